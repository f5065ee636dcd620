// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** Ad loader: serves the test native ad, or fails without an ad unit id. */
public class cm2 {
    /** No ad unit id: the request is invalid. */
    public static final int ERROR_INVALID_REQUEST = 1;
    private final String adUnitId;
    private final l5 loaded;
    private final qk2 events;

    cm2(String adUnitId, l5 loaded, qk2 events) {
        this.adUnitId = adUnitId;
        this.loaded = loaded;
        this.events = events;
    }

    public void U6(eo2 request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (events != null) events.a.a(ERROR_INVALID_REQUEST);
        } else if (loaded != null) {
            loaded.a.a(new d5("Test ad", "Test native ad body", "Install", new c3(new ColorDrawable(Color.BLUE))));
        }
    }
}

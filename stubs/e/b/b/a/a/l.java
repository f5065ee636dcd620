// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

import android.content.Context;

/** Interstitial: loaded once requested with an ad unit id; showing it uses it up. */
public class l {
    private String unit;
    private boolean loaded;

    public l(Context context) {
    }

    public void c(String adUnitId) {
        unit = adUnitId;
    }

    public void b(e_2 request) {
        loaded = unit != null && !unit.isEmpty();
    }

    public boolean a() {
        return loaded;
    }

    public void e() {
        loaded = false;
    }
}

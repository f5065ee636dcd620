// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.content.Context;
import e.b.b.a.a.x.b;
import e.b.b.a.a.x.c_2;
import java.util.ArrayList;

/** Completes initialization and calls the queued listeners. */
public class ko2 implements c_2 {
    private final lo2 settings;

    public ko2(lo2 settings, Context context) {
        this.settings = settings;
    }

    @Override
    public void a(b status) {
        ArrayList<c_2> queued;
        synchronized (settings.b) {
            settings.h = status;
            settings.d = false;
            settings.e_3 = true;
            queued = new ArrayList<>(settings.a_4);
            settings.a_4.clear();
        }
        for (c_2 listener : queued) listener.a(status);
    }
}

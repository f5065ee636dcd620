// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.content.Context;
import e.b.b.a.a.p;
import e.b.b.a.a.x.b;
import e.b.b.a.a.x.c_2;
import java.util.ArrayList;

/** SDK settings: one per process. */
public class lo2 {
    private static final lo2 SETTINGS = new lo2();
    public final Object b = new Object();
    public boolean d;
    public boolean e_3;
    public final ArrayList<c_2> a_4 = new ArrayList<>();
    public bn2 c;
    public final p g = new p();
    public b h;

    public static lo2 e() {
        return SETTINGS;
    }

    public b a() {
        synchronized (b) {
            return h != null ? h : new b(false);
        }
    }

    /** The status, after queuing the listener when one is given. */
    public b a(c_2 listener) {
        synchronized (b) {
            if (listener != null) a_4.add(listener);
            return a();
        }
    }

    public String b() {
        return "0.0.0";
    }

    public void d(Context context) {
        if (c == null) c = new bn2();
    }
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.content.Context;

/** Mediation adapters: the stand-in has none to start. */
public class ra {
    public static ra b;

    public void a(Context context, String appId) {
    }
}

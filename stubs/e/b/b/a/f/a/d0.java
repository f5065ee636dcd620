// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.content.Context;

/** Flags: M2 is set once they are loaded. */
public class d0 {
    public static Boolean M2;

    public static void a(Context context) {
        M2 = Boolean.TRUE;
    }
}

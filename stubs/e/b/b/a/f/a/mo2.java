// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.x.b;

/** The status when initialization is unavailable. */
public class mo2 extends b {
    public mo2(lo2 settings) {
        super(false);
    }
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.u.k;

public class l5 {
    public final k.a a;

    public l5(k.a a) {
        this.a = a;
    }
}

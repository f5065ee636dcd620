// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.u.d_2;

public class o2 {
    public final d_2 a;

    public o2(d_2 a) {
        this.a = a;
    }
}

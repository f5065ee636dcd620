// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.p;

public class i_2 {
    public final p a;

    public i_2(p a) {
        this.a = a;
    }
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.x.b;
import e.b.b.a.a.x.c_2;

/** The ads manager: it starts at once and reports its status. */
public class bn2 {
    private b status;

    public void P1(b initial) {
        status = initial;
    }

    public void m4(xa adapters) {
    }

    public void S0() {
        status = new b(true);
    }

    public void R7(String appId, e.b.b.a.d.b callback) {
        ((c_2) callback.a).a(status);
    }

    public void m5(i_2 configuration) {
    }
}

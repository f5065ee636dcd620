// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import e.b.b.a.a.c;

public class qk2 {
    public final c a;

    public qk2(c a) {
        this.a = a;
    }
}

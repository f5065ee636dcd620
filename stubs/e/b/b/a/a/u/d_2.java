// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a.u;

import e.b.b.a.a.s;

/** Native ad options. */
public class d_2 {
    public final s a;

    d_2(a builder) {
        this.a = builder.e;
    }

    public static class a {
        public s e;

        public d_2 a() {
            return new d_2(this);
        }
    }
}

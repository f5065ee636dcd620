// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a.u;

import e.b.b.a.a.r;

/** Native ad: null for each asset it lacks. */
public abstract class k {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public abstract r g();

    /** Told of each native ad served. */
    public interface a {
        void a(k ad);
    }
}

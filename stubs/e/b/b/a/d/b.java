// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.d;

/** Object wrapper. */
public class b {
    public final Object a;

    public b(Object object) {
        this.a = object;
    }
}

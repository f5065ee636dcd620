// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a.x;

/** Initialization status. */
public class b {
    public final boolean a;

    public b(boolean ready) {
        this.a = ready;
    }
}

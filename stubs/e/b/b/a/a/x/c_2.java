// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a.x;

/** Told when initialization completes. */
public interface c_2 {
    void a(b status);
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

/** Ad listener. */
public class c {
    /** The ad failed to load with this error code. */
    public void a(int errorCode) {
    }
}

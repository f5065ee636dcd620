// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

/** Video controller: b is the video, or null. */
public class r {
    public final Object a = new Object();
    public Object b;
    public a c;

    public void a(a callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    public static class a {
        /** The video ended. */
        public void a() {
        }
    }
}

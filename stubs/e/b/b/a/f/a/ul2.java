// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

public class ul2 {
    public static final ul2 j = new ul2();
    public final a f = new a();
    public final jl2 b = new jl2();

    /** Flag reader. */
    public static class a {
        public boolean a(Boolean flag) {
            return Boolean.TRUE.equals(flag);
        }
    }
}

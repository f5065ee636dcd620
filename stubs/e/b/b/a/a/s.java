// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

/** Video options. */
public class s {
    public s(a builder, Object unused) {
    }

    public static class a {
    }
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

public class eo2 {
    public final ho2 a;

    public eo2(ho2 a) {
        this.a = a;
    }
}

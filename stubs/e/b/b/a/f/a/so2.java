// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

public class so2 {
    public final Object a;

    public so2(Object a) {
        this.a = a;
    }
}

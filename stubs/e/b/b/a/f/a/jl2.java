// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

public class jl2 {
}

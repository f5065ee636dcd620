// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

/** Request configuration; -1 is unset. */
public class p {
    public int a = -1;
    public int b = -1;
}

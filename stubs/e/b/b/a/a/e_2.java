// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

import android.os.Bundle;
import e.b.b.a.f.a.eo2;
import e.b.b.a.f.a.ho2;

/** Ad request. */
public class e_2 {
    public final eo2 a;

    public e_2(a builder) {
        this.a = new eo2(builder.a);
    }

    public static class a {
        public final ho2 a = new ho2();

        public a a(Class<?> adapter, Bundle extras) {
            a.b.putBundle(adapter.getName(), extras);
            return this;
        }
    }
}

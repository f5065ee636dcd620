// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.a;

import android.content.Context;
import e.b.b.a.f.a.cm2;

/** Ad loader. */
public class d_2 {
    public final Context a;
    public final cm2 b;

    public d_2(Context context, cm2 loader) {
        this.a = context;
        this.b = loader;
    }
}

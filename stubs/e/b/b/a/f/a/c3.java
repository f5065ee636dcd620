// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.graphics.drawable.Drawable;

/** Image. */
public class c3 {
    public final Drawable b_3;

    public c3(Drawable drawable) {
        this.b_3 = drawable;
    }
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.content.Context;

public class yk2 {
    public static eo2 a(Context context, eo2 request) {
        return request;
    }
}

// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.content.Context;

public class pl2 {
    private final String adUnitId;

    public pl2(jl2 manager, Context context, String adUnitId, xa adapters) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new im2(adUnitId);
    }
}

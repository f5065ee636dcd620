// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.f.a;

import android.os.Handler;
import android.os.Looper;

public class tk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}

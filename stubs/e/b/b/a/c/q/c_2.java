// Stand-in of the mobile ads SDK (see README).
package e.b.b.a.c.q;

import android.util.Log;

/** Log. */
public final class c_2 {
    public static void M3(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void S3(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void e4(String message) {
        Log.i("Ads", message);
    }
}

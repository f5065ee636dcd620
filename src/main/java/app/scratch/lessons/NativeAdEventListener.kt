/*
 * Writes a warning, tagged NativeAd, with the error code given to c's a(Int).
 */
package app.scratch.lessons

import android.util.Log
import e.b.b.a.a.c

class NativeAdEventListener : c() {
    override fun a(errorCode: Int) {
        Log.w("NativeAd", "Native ad failed to load: $errorCode")
    }
}

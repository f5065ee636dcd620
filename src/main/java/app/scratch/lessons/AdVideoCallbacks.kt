/*
 * Subclass of r.a whose a() only writes a debug line, tagged NativeAd, when it is called.
 */
package app.scratch.lessons

import android.util.Log
import e.b.b.a.a.r

class AdVideoCallbacks : r.a() {
    override fun a() {
        Log.d("NativeAd", "Video ended")
    }
}

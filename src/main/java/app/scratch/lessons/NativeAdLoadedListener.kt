/*
 * Inflates a fresh ad_unified view for each delivered ad and has MainActivity.populateAdView fill
 * it before it goes into the frame.
 */
package app.scratch.lessons

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import e.b.b.a.a.u.k
import said.benomar.scratchf.MainActivity
import said.benomar.scratchf.R

// Shows a served native ad in the lesson list's ad_frame.
class NativeAdLoadedListener(private val activity: MainActivity) : k.a {
    override fun a(ad: k) {
        val adView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
        MainActivity.populateAdView(activity, ad, adView)
        val frame = activity.findViewById<FrameLayout>(R.id.ad_frame)
        // Emptied first, so each new ad replaces the earlier view instead of being added beside
        // it.
        frame.removeAllViews()
        frame.addView(adView)
        frame.visibility = View.VISIBLE
    }
}

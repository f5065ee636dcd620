/*
 * Robolectric tests that open list 1 of MainActivity and check the ad handling against the classes
 * under stubs. They cover the native ad in ad_frame, views hidden for missing assets, the
 * interstitial's single showing and reload, and the destruction of replaced native ads.
 */
package said.benomar.scratchf

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import e.b.b.a.f.a.d5
import e.b.g.n1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import said.benomar.scratchf.LessonsTest.Companion.row

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun reset() {
        // Both are process-wide statics, so without this reset one test's ad time or held ad would
        // leak into the next.
        App.lastAdShownTime = 0.0
        n1.a_4 = null
    }

    /**
     * setup() runs create, start and resume; cm2 calls back at once, so the native ad is in place
     * when setup() returns.
     */
    private fun list() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("br", 1)).setup()

    private fun visibility(adView: View, id: Int) = adView.findViewById<View>(id).visibility

    @Test
    fun nativeAdShowsInAdFrameWithTheAssetsItLacksHidden() {
        val frame = list().get().findViewById<FrameLayout>(R.id.ad_frame)
        assertEquals(View.VISIBLE, frame.visibility)
        val adView = frame.getChildAt(0) as UnifiedNativeAdView
        assertSame(n1.a_4, adView.ad)
        // cm2 serves "Test ad" with a body, "Install" and an icon, but d5 has no price, store,
        // rating or advertiser, so those four must be INVISIBLE.
        assertEquals("Test ad", adView.findViewById<TextView>(R.id.ad_headline).text)
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_body))
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_app_icon))
        for (id in listOf(R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser)) {
            assertEquals(View.INVISIBLE, visibility(adView, id))
        }
    }

    @Test
    fun adWithoutBodyCallToActionAndIconHidesThemAndCollapsesTheIcon() {
        val activity = list().get()
        val adView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
        MainActivity.populateAdView(activity, d5("Headline", null, null, null), adView)
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_body))
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_call_to_action))
        // A missing icon is GONE, freeing its space, while the missing body and call to action
        // stay INVISIBLE and keep theirs.
        assertEquals(View.GONE, visibility(adView, R.id.ad_app_icon))
    }

    @Test
    fun lessonShowsTheInterstitialOnlyOnceIn50sAndRestartReloadsOnlyAnUsedOne() {
        val controller = list()
        val activity = controller.get()
        val held = activity.mInterAd
        controller.pause().stop().restart().start().resume()
        // A restart while the interstitial is still unused must keep the same object.
        assertSame(held, activity.mInterAd)
        row(activity, 0).performClick()
        // The tap on lesson row 0 showed it, which leaves it not ready and stamps the time.
        assertFalse(held.a())
        val shownAt = App.lastAdShownTime
        assertTrue(shownAt > 0)
        controller.pause().stop().restart().start().resume()
        // Once the interstitial is used, a restart swaps in a new one that is ready.
        assertNotSame(held, activity.mInterAd)
        assertTrue(activity.mInterAd.a())
        // A second tap right afterwards neither uses the new interstitial nor moves the stamp.
        row(activity, 2).performClick()
        assertTrue(activity.mInterAd.a())
        assertEquals(shownAt, App.lastAdShownTime, 0.0)
    }

    @Test
    fun heldNativeAdIsDestroyedWhenReplacedAndOnDestroy() {
        list()
        // The cast holds because cm2 serves d5; each list() builds a new MainActivity whose ad
        // takes over n1's slot.
        val firstAd = n1.a_4 as d5
        val controller = list()
        val secondAd = n1.a_4 as d5
        // The replaced ad is destroyed at once; the current one lives until its activity is
        // destroyed.
        assertTrue(firstAd.a.destroyed)
        assertFalse(secondAd.a.destroyed)
        controller.destroy()
        assertTrue(secondAd.a.destroyed)
    }
}

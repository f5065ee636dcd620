/*
 * Robolectric tests of the launcher screen First. They check what each menu button starts, by
 * index, the exit dialog's rate and quit, and the switch from showing the interstitial to starting
 * lists directly.
 */
package said.benomar.scratchf

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FirstTest {
    private lateinit var controller: ActivityController<First>
    private lateinit var first: First

    @Before
    @Suppress("UNCHECKED_CAST")
    fun launch() {
        // A process-wide static, reset so the interstitial checks start from no ad shown.
        App.lastAdShownTime = 0.0
        // Unchecked: this works only while the manifest's launcher is First; otherwise the next
        // line fails with a ClassCastException.
        controller = Start.launch() as ActivityController<First>
        first = controller.get()
    }

    private fun tap(button: Int): Intent {
        first.findViewById<ViewGroup>(R.id.menu).getChildAt(button).performClick()
        // nextStartedActivity gives null when nothing was started, so a button that starts nothing
        // fails at the caller's dereference.
        return shadowOf(first).nextStartedActivity
    }

    /**
     * Starts that HeadingActivity subclass with the tapped intent and reads its heading.
     */
    private fun heading(intent: Intent, cls: Class<out HeadingActivity>) =
        Robolectric.buildActivity(cls, intent).setup().get().findViewById<TextView>(R.id.heading).text

    @Test
    fun listButtonsOpenTheTwoLists() {
        // With getIntExtra's default of 0, a missing br cannot pass as 1 or 2.
        assertEquals(1, tap(0).getIntExtra("br", 0))
        val second = tap(1)
        assertEquals(MainActivity::class.java.name, second.component!!.className)
        assertEquals(2, second.getIntExtra("br", 0))
    }

    @Test
    fun shareButtonSendsTheStoreLink() {
        val chooser = tap(2)
        // Share wraps the send intent in a chooser, so the text is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.example.scratchf"))
    }

    @Test
    fun plusAndLevelButtonsOpenTheirScreens() {
        // These texts come from the menu_plus and menu_level string resources.
        assertEquals("Plus d’applications", heading(tap(3), AppPlus::class.java))
        assertEquals("Applications par niveau", heading(tap(4), AppLevel::class.java))
    }

    @Test
    fun storeButtonOpensTheMarketLink() {
        val intent = tap(5)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.example.scratchf", intent.dataString)
    }

    @Test
    fun rateWithNoMarketAppShowsTheToastAndQuitFinishes() {
        // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent, so
        // rate meets the no-market case and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        @Suppress("DEPRECATION")
        first.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.rate).performClick()
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast())
        // Rate must leave the menu open; in this sequence only quit finishes it.
        assertFalse(first.isFinishing)
        dialog.findViewById<View>(R.id.quit).performClick()
        assertTrue(first.isFinishing)
    }

    @Test
    fun firstListTapShowsTheAdThenLaterTapsStartTheListDirectly() {
        val sv = first.findViewById<View>(R.id.sv)
        assertFalse(first.launchDirectly)
        tap(0)
        assertTrue(first.launchDirectly)
        assertTrue(App.lastAdShownTime > 0)
        // Cleared so the lines below prove that a direct start shows no interstitial.
        App.lastAdShownTime = 0.0
        val direct = tap(1)
        assertEquals(2, direct.getIntExtra("br", 0))
        // The direct start hid sv; after the restart below, onResume must show it again.
        assertEquals(View.GONE, sv.visibility)
        assertEquals(0.0, App.lastAdShownTime, 0.0)
        controller.pause().stop().restart().start().resume()
        assertEquals(View.VISIBLE, sv.visibility)
    }
}

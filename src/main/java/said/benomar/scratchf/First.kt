/*
 * When created, the menu wires its buttons and prepares one interstitial l with the interAds unit
 * id and a request. openActivity starts the chosen screen with the "br" extra. It then shows the
 * interstitial only when a() reports it ready, stamping App.lastAdShownTime. Back opens the exit
 * dialog.
 */
package said.benomar.scratchf

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.ads.mediation.admob.AdMobAdapter
import e.b.b.a.a.e_2
import e.b.b.a.a.l
import unnamed.MenuClickListener
import unnamed.RateExitClickListener

// The menu: its buttons are handled by MenuClickListener, the exit dialog's by RateExitClickListener.
class First : AppCompatActivity() {
    // Once openActivity has run, the list buttons start MainActivity directly.
    @JvmField
    var launchDirectly = false
    /**
     * Set in onCreate; calling openActivity on a First that was never created would throw on this
     * lateinit.
     */
    private lateinit var interAd: l

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)
        val menu = findViewById<ViewGroup>(R.id.menu)
        // Actions follow child order: FirstTest expects 0 and 1 to open lists 1 and 2, then 2
        // share, 3 plus, 4 level and 5 store, so reordering the layout's children reassigns them.
        for (i in 0 until menu.childCount) {
            menu.getChildAt(i).setOnClickListener(MenuClickListener(i, this))
        }
        interAd = l(this)
        interAd.c(getString(R.string.interAds))
        val extras = Bundle()
        // Network extras keyed by the AdMobAdapter class name, asking for the G content rating.
        extras.putString("max_ad_content_rating", "G")
        val requestBuilder = e_2.a()
        requestBuilder.a(AdMobAdapter::class.java, extras)
        requestBuilder.a.o = 1
        interAd.b(e_2(requestBuilder))
    }

    override fun onResume() {
        super.onResume()
        // sv comes back each time the menu returns to the front; FirstTest sees it GONE after a
        // direct list start.
        findViewById<View>(R.id.sv).visibility = View.VISIBLE
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // The dialog's views exist only after show() inflates them, so the lookups must come after
        // it.
        val dialog = AlertDialog.Builder(this).setTitle(R.string.exit_title).setView(R.layout.dialog_exit).show()
        dialog.findViewById<View>(R.id.rate)!!.setOnClickListener(RateExitClickListener(0, this))
        dialog.findViewById<View>(R.id.quit)!!.setOnClickListener(RateExitClickListener(1, this))
    }

    companion object {
        @JvmStatic
        fun openActivity(first: First, cls: Class<*>, br: Int) {
            first.launchDirectly = true
            // For MainActivity, br picks the list: 1 or 2; LessonsTest shows other values leave it
            // empty.
            first.startActivity(Intent(first, cls).putExtra("br", br))
            // The screen starts either way; the time is stamped before e() shows the ad.
            if (first.interAd.a()) {
                App.lastAdShownTime = System.currentTimeMillis().toDouble()
                first.interAd.e()
            }
        }
    }
}

/*
 * Builds the lesson-list screen. onCreate runs the ads setup, requests a native ad and calls
 * loadInterstitialAd, then fills lessons from the "br" level extra and hands them to LessonAdapter
 * on the recycler. onClick opens LessonDetail with the chosen lesson, its index and the level, and
 * calls mInterAd.e() only when at least adIntervalMs has passed since App.lastAdShownTime and
 * mInterAd.a() is true. The static populateAdView binds a native ad into a UnifiedNativeAdView and
 * keeps it in n1.a_4, where it is destroyed on replacement or in onDestroy. mInterAd is lateinit
 * and first assigned in onCreate, so onClick and onRestart depend on onCreate having run.
 */
package said.benomar.scratchf

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.scratch.lessons.AdVideoCallbacks
import app.scratch.lessons.Lesson
import app.scratch.lessons.LessonAdapter
import app.scratch.lessons.NativeAdEventListener
import app.scratch.lessons.NativeAdLoadedListener

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import androidx.appcompat.app.AppCompatActivity

import e.b.b.a.a.d_2
import e.b.b.a.a.e_2
import e.b.b.a.a.l
import e.b.b.a.a.p
import e.b.b.a.a.r
import e.b.b.a.a.s
import e.b.b.a.a.u.k
import e.b.b.a.c.q.c_2
import e.b.b.a.f.a.bn2
import e.b.b.a.f.a.c3
import e.b.b.a.f.a.d0
import e.b.b.a.f.a.d5
import e.b.b.a.f.a.eo2
import e.b.b.a.f.a.ho2
import e.b.b.a.f.a.i_2
import e.b.b.a.f.a.im2
import e.b.b.a.f.a.jl2
import e.b.b.a.f.a.ko2
import e.b.b.a.f.a.l5
import e.b.b.a.f.a.lo2
import e.b.b.a.f.a.mo2
import e.b.b.a.f.a.no2
import e.b.b.a.f.a.o2
import e.b.b.a.f.a.pl2
import e.b.b.a.f.a.qk2
import e.b.b.a.f.a.ra
import e.b.b.a.f.a.so2
import e.b.b.a.f.a.tk
import e.b.b.a.f.a.ul2
import e.b.b.a.f.a.xa
import e.b.b.a.f.a.yk2
import e.b.g.n1

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(), View.OnClickListener{

    // Every loadInterstitialAd call replaces this with a fresh instance. onClick and onRestart
    // read it, so it must be assigned before either runs, which onCreate guarantees.
    lateinit var mInterAd: l
    // Filled once in onCreate. onClick indexes it by the clicked view's tag, so its order defines
    // the indices LessonDetail receives as noteIndex.
    lateinit var lessons: MutableList<Lesson>
    lateinit var adapter: LessonAdapter
    // Copied from the "br" intent extra, or 0 when absent, and forwarded unchanged to
    // LessonDetail; only 1 and 2 produce lessons.
    private  var level: Int = 0
    // 50 * 1000 = 50 000 ms; onClick adds this to App.lastAdShownTime to decide whether an ad may
    // be shown.
    private val adIntervalMs = 50 * 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Mobile Ads SDK initialization
        val initListener: e.b.b.a.a.x.c_2 = InitializationListener
        val settings = lo2.e()
        // All three branches read or change settings under the lock on settings.b. Because d is
        // set inside the lock, two callers cannot both take the setup branch.
        synchronized(settings.b) {
            // If d is already set, the listener is only appended to a_4. Otherwise, if e_3 is set,
            // the listener is called at once with settings.a(). Otherwise this call sets d and
            // runs the setup.
            if (settings.d) {
                lo2.e().a_4.add(initListener)
            } else if (settings.e_3) {
                initListener.a(settings.a())
            } else {
                // d is set before the try, so it stays set even if the setup below throws, and
                // later calls then take the first branch.
                settings.d = true
                lo2.e().a_4.add(initListener)
                try {
                    // ra.b is created on first use and reused afterwards.
                    if (ra.b == null) {
                        ra.b = ra()
                    }
                    ra.b.a(this, null)
                    settings.d(this)
                    settings.c.P1(settings.a(null))
                    settings.c.m4(xa())
                    settings.c.S0()
                    val manager: bn2 = settings.c
                    val statusCallback = ko2(settings, this)
                    manager.R7(null, e.b.b.a.d.b(statusCallback))
                    // Skipped when both settings.g.a and settings.g.b equal -1. A RemoteException
                    // from m5 is logged and the rest of the setup still runs.
                    if (settings.g.a != -1 || settings.g.b != -1) {
                        val requestConfiguration: p = settings.g
                        try {
                            settings.c.m5(i_2(requestConfiguration))
                        } catch (e: RemoteException) {
                            c_2.M3("Unable to set request configuration parcel.", e)
                        }
                    }
                    d0.a(this)
                    // Only when the check on ul2.j.f with d0.M2 is false and settings.b() does not
                    // end in "0" are the message logged, h assigned and no2, carrying the
                    // listener, posted through tk.b.
                    if (!ul2.j.f.a(d0.M2) && !settings.b().endsWith("0")) {
                        c_2.e4("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settings.h = mo2(settings)
                        tk.b.post(no2(settings, initListener))
                    }
                } catch (e: RemoteException) {
                    // Any RemoteException from the setup above lands here, so the steps after the
                    // failing one are skipped.
                    c_2.S3("MobileAdsSettingManager initialization failed", e)
                }
            }
        }

        // The ad frame starts GONE, taking no layout space.
        val frameLayout = findViewById<FrameLayout>(R.id.ad_frame)
        frameLayout.visibility = View.GONE
        val adUnitId = getString(R.string.nativeAds)
        e.b.b.a.c.o.n.i(this, "context cannot be null")
        val adManager: jl2 = ul2.j.b
        // The cast to im2 throws ClassCastException if b(this, false) returns another type. Each
        // builder call below is wrapped on its own, so a RemoteException in one is logged without
        // stopping the others.
        val builder = pl2(adManager, this, adUnitId, xa()).b(this, false) as im2
        val loadedListener = NativeAdLoadedListener(this)
        try {
            builder.Z6(l5(loadedListener))
        } catch (e: RemoteException) {
            c_2.S3("Failed to add google native ad listener", e)
        }
        val videoOptionsBuilder = s.a()
        val videoOptions = s(videoOptionsBuilder, null)
        val optionsBuilder = e.b.b.a.a.u.d_2.a()
        optionsBuilder.e = videoOptions
        val nativeAdOptions = optionsBuilder.a()
        try {
            builder.H3(o2(nativeAdOptions))
        } catch (e: RemoteException) {
            c_2.S3("Failed to specify native ad options", e)
        }
        val adListener = NativeAdEventListener()
        try {
            builder.l6(qk2(adListener))
        } catch (e: RemoteException) {
            c_2.S3("Failed to set AdListener.", e)
        }
        // adLoader is null when l7 throws, and the safe calls in the load step then skip loading.
        val adLoader: d_2? = try {
            d_2(this, builder.l7())
        } catch (e: RemoteException) {
            c_2.M3("Failed to build AdLoader.", e)
            null
        }
        // These extras go under the AdMobAdapter class name key and restrict the rating to "G";
        // loadInterstitialAd sends the same extras.
        val extras = Bundle()
        extras.putString("max_ad_content_rating", "G")
        val adRequestBuilder = ho2()
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
        adRequestBuilder.b.putBundle(AdMobAdapter::class.java.name, extras)
        // The id is removed only when the extras hold "_emulatorLiveAds" set to true.
        if (extras.getBoolean("_emulatorLiveAds")) {
            adRequestBuilder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
        adRequestBuilder.o = 1
        val adRequest = eo2(adRequestBuilder)
        try {
            // Loads only when both adLoader and adLoader.b are non-null. A RemoteException is
            // logged and the screen setup continues.
            adLoader?.b?.U6(yk2.a(adLoader.a, adRequest))
        } catch (e: RemoteException) {
            c_2.M3("Failed to load ad.", e)
        }
        // Must run before onClick or onRestart can touch mInterAd.
        loadInterstitialAd()
        level = intent.getIntExtra("br", 0)
        lessons = mutableListOf()
        // Lessons are added only when the package name equals this literal and level is 1 or 2.
        // Otherwise lessons stays empty and the recycler shows no rows.
        if (packageName == "com.example.scratchf") {
            when (level) {
                // Each title is a leading marker, the lesson name, "-" and the header text, e.g.
                // "%Niveau Cinquième-Présentation et exercices corrigé de scratch au collège".
                // Level 1 reads App.lessonContents[0] to [3].
                1 -> {
                    textView.text = "Présentation et exercices corrigé de scratch au collège"
                    val title = textView.text.toString()

                    lessons.add(
                        Lesson(
                            "%" + "Présentation de scratch" + "-" + title,
                            App.lessonContents[0]
                        )
                    )
                    // This entry alone takes "#" as its marker and "$" as content instead of an
                    // App.lessonContents item.
                    lessons.add(
                        Lesson(
                            "#" + "Exercices corrigés" + "-" + title,
                            "$"
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Niveau Cinquième" + "-" + title,
                            App.lessonContents[1]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Niveau Quatrième" + "-" + title,
                            App.lessonContents[2]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Niveau Troisième" + "-" + title,
                            App.lessonContents[3]
                        )
                    )
                }

                // Level 2 adds 30 lessons in order, reading App.lessonContents[4] through [33].
                // That array therefore needs at least 34 entries, or an IndexOutOfBoundsException
                // is thrown.
                2 -> {
                    textView.text = "Des tâches et des défis à relever avec scratch"
                    val title = textView.text.toString()
                    lessons.add(
                        Lesson(
                            "%" + "Déplacement du lutin" + "-" + title,
                            App.lessonContents[4]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Déplacement dans un labyrinthe" + "-" + title,
                            App.lessonContents[5]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Tracé de rectangle, triangle et d’un carré" + "-" + title,
                            App.lessonContents[6]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Dialogue entre deux lutins" + "-" + title,
                            App.lessonContents[7]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Programme de calcul avec scratch" + "-" + title,
                            App.lessonContents[8]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Reste de la division euclidienne" + "-" + title,
                            App.lessonContents[9]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Dessiner un cercle" + "-" + title,
                            App.lessonContents[10]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Compter de 0 jusqu’à 10" + "-" + title,
                            App.lessonContents[11]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Nombres divisibles par 2 et/ou 5" + "-" + title,
                            App.lessonContents[12]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Liste des diviseurs d’un entier" + "-" + title,
                            App.lessonContents[13]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Tracer un polygone régulier" + "-" + title,
                            App.lessonContents[14]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Texte dynamique en couleur" + "-" + title,
                            App.lessonContents[15]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Calcul de la puissance d’un nombre" + "-" + title,
                            App.lessonContents[16]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Test de minorité ou majorité" + "-" + title,
                            App.lessonContents[17]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Partie réciproque du théorème de pythagore" + "-" + title,
                            App.lessonContents[18]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Détecter si un nombre est premier" + "-" + title,
                            App.lessonContents[19]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Pgcd de deux nombres entiers" + "-" + title,
                            App.lessonContents[20]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Table de multiplication" + "-" + title,
                            App.lessonContents[21]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Faire rebondir une balle" + "-" + title,
                            App.lessonContents[22]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Code de césar" + "-" + title,
                            App.lessonContents[23]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Partie directe du théorème de pythagore" + "-" + title,
                            App.lessonContents[24]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Jeu du serpent" + "-" + title,
                            App.lessonContents[25]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Jeu de cible" + "-" + title,
                            App.lessonContents[26]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Jeu de ping pong" + "-" + title,
                            App.lessonContents[27]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Jeu du casse brique" + "-" + title,
                            App.lessonContents[28]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Jeu du labyrinthe" + "-" + title,
                            App.lessonContents[29]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Créer un quizz sur scratch" + "-" + title,
                            App.lessonContents[30]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Créer une calculatrice scientifique avec scratch" + "-" + title,
                            App.lessonContents[31]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Décomposition en facteurs premiers" + "-" + title,
                            App.lessonContents[32]
                        )
                    )
                    lessons.add(
                        Lesson(
                            "%" + "Tracer la courbe d’une fonction affine" + "-" + title,
                            App.lessonContents[33]
                        )
                    )

                }
            }
        }
        // The adapter gets this activity, which is a View.OnClickListener. onClick reads the
        // clicked view's tag as an Int index into lessons.
        adapter = LessonAdapter(lessons, this)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // The back button delegates to the dispatcher, so registered back callbacks get the event
        // before the default behaviour.
        back2.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    override fun onClick(v: View?) {
        // Clicks on null views or views without a tag are ignored. A non-Int tag throws
        // ClassCastException, and an out-of-range one throws IndexOutOfBoundsException.
        if (v != null && v.tag != null){

            val index = v.tag as Int
            val lesson = lessons[index]

            val intent = Intent(this, LessonDetail::class.java)
            // Example: with lastAdShownTime 1 000 000 and now 1 060 000, 1 050 000 < 1 060 000, so
            // the ad branch runs; at 1 040 000 it does not. Both branches start LessonDetail with
            // the same three extras.
            if (App.lastAdShownTime + adIntervalMs < System.currentTimeMillis()) {
                intent.putExtra("lesson", lesson)
                intent.putExtra("noteIndex", index)
                intent.putExtra("br", level)
                startActivity(intent)
                // The ad is attempted after startActivity. lastAdShownTime moves only when
                // mInterAd.a() is true, so the next click stays eligible if this one showed
                // nothing.
                if (mInterAd.a()) {
                    App.lastAdShownTime = System.currentTimeMillis().toDouble()
                    mInterAd.e()
                }
            }else{
                intent.putExtra("lesson", lesson)
                intent.putExtra("noteIndex", index)
                intent.putExtra("br", level)
                startActivity(intent)
            }
        }
    }
    // Each call builds a new instance, so any earlier one held in mInterAd is dropped.
    private fun loadInterstitialAd() {
        mInterAd = l(this)
        mInterAd.c(getString(R.string.interAds))
        val extras = Bundle()
        extras.putString("max_ad_content_rating", "G")
        val requestBuilder = e_2.a()
        requestBuilder.a(AdMobAdapter::class.java, extras)
        // Sets the field o to 1, as the native ad request in onCreate does.
        requestBuilder.a.o = 1
        mInterAd.b(e_2(requestBuilder))
    }
    override fun onRestart() {
        // Reloads only when mInterAd.a() is false, so an existing instance is otherwise kept. This
        // runs before super.onRestart.
        if (!mInterAd.a()) {
            loadInterstitialAd()
        }
        super.onRestart()
    }
    // Registered with the settings in onCreate; its callback ignores the status.
    object InitializationListener : e.b.b.a.a.x.c_2 {
        override fun a(status: e.b.b.a.a.x.b) {
        }
    }
    companion object {
        /**
         * Static, so it can bind a loaded ad into a view without an instance; the activity
         * argument is not used.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun populateAdView(activity: MainActivity, nativeAd: k, adView: UnifiedNativeAdView) {
            // The ad held in n1.a_4 is destroyed before the new one replaces it, so only the
            // latest ad stays held. A RemoteException from destroy is logged and binding
            // continues, and the cast to d5 throws if the held ad is another type.
            val previousAd = n1.a_4
            if (previousAd != null) {
                val previousAdImpl = previousAd as d5
                try {
                    previousAdImpl.a.destroy()
                } catch (e: RemoteException) {

                    c_2.M3("", e)
                }

            }
            // onDestroy destroys whatever ad is stored here when the activity ends.
            n1.a_4 = nativeAd
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            // Headline and media content come through adImpl.a. If either call throws
            // RemoteException, the value becomes null after logging.
            val headlineView = adView.headlineView as TextView
            val adImpl = nativeAd as d5
            val headline: String? = try {
                adImpl.a.e()
            } catch (e: RemoteException) {
                c_2.M3("", e)
                null
            }
            headlineView.text = headline
            val mediaView: MediaView = adView.mediaView
            val mediaContent: so2? = try {
                if (adImpl.a.v0() != null) so2(adImpl.a.v0()) else null
            } catch (e: RemoteException) {
                c_2.M3("", e)
                null
            }
            mediaView.setMediaContent(mediaContent)
            // A missing optional field hides its view with INVISIBLE, which keeps its space, and a
            // present one is filled and made VISIBLE. Only the icon uses GONE when absent.
            if (nativeAd.b() == null) {
                adView.findViewById<TextView>(R.id.ad_body).visibility = View.INVISIBLE
            }else{
                adView.findViewById<TextView>(R.id.ad_body).visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.b()
            }
            if(nativeAd.c() == null){
                adView.findViewById<Button>(R.id.ad_call_to_action).visibility = View.INVISIBLE
            }else{
                adView.findViewById<Button>(R.id.ad_call_to_action).visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.c()
            }
            // The icon is read from the d5 field c and drawn from its b_3 drawable.
            val icon: c3? = adImpl.c

            if (icon == null) {
                adView.iconView.visibility = View.GONE
            }else{
                adView.findViewById<ImageView>(R.id.ad_app_icon).setImageDrawable(icon.b_3)
                adView.iconView.visibility = View.VISIBLE
            }
            if(nativeAd.d() == null){
                adView.findViewById<TextView>(R.id.ad_price).visibility = View.INVISIBLE
            }else{
                adView.findViewById<TextView>(R.id.ad_price).visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.d()
            }
            if(nativeAd.f() == null){
                adView.findViewById<TextView>(R.id.ad_store).visibility = View.INVISIBLE
            }else{
                adView.findViewById<TextView>(R.id.ad_store).visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.f()
            }
            // When present, the rating value is converted to Float for the RatingBar.
            if(nativeAd.e() == null){
                adView.findViewById<RatingBar>(R.id.ad_stars).visibility = View.INVISIBLE
            }else{
                (adView.starRatingView as RatingBar).rating = nativeAd.e().toFloat()
                adView.findViewById<RatingBar>(R.id.ad_stars).visibility = View.VISIBLE
            }

            if(nativeAd.a() == null){
                adView.findViewById<TextView>(R.id.ad_advertiser).visibility = View.INVISIBLE
            }else{
                (adView.advertiserView as TextView).text = nativeAd.a()
                adView.findViewById<TextView>(R.id.ad_advertiser).visibility = View.VISIBLE
            }

            // setNativeAd runs after every asset view is registered and filled.
            adView.setNativeAd(nativeAd)
            val vc: r = nativeAd.g()
            var hasVideoContent = false
            // vc.b is read under the lock on vc.a, and AdVideoCallbacks is attached only when it
            // was non-null.
            synchronized(vc.a) {
                if (vc.b != null) {
                    hasVideoContent = true
                }
            }
            if (hasVideoContent) {
                vc.a(AdVideoCallbacks())
            }
        }

    }

    override fun onDestroy() {
        // Destroys the ad last stored by populateAdView, logging any RemoteException, before
        // super.onDestroy.
        val nativeAd = n1.a_4
        if (nativeAd != null) {
            val adImpl = nativeAd as d5
            try {
                adImpl.a.destroy()
            } catch (e: RemoteException) {
                // Log exception.
                c_2.M3("", e)
            }
        }
        super.onDestroy()
    }
}

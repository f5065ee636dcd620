/*
 * Loads lesson_contents once, before any activity is created; lastAdShownTime holds the
 * millisecond stamp of the last interstitial shown, and stays 0.0 until one is.
 */
package said.benomar.scratchf

import android.app.Application

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        lessonContents = resources.getStringArray(R.array.lesson_contents).toList()
    }

    companion object {
        // The lesson texts, by the index that MainActivity reads.
        lateinit var lessonContents: List<String>
        var lastAdShownTime = 0.0
    }
}

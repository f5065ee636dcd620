/*
 * Starts the app the way a launcher does, by resolving ACTION_MAIN with CATEGORY_LAUNCHER in this
 * package, so FirstTest gets whatever activity the manifest names. show then walks the view tree
 * depth-first.
 */
package said.benomar.scratchf

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

// The app's start under Robolectric (README): opens the launcher activity of the manifest and
// prints the texts of the visible views. Not a test: it asserts nothing.
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        show(launch().get().window.decorView)
    }

    private fun show(view: View) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        // Buttons are TextViews, so their labels print too; empty texts are skipped.
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }

    companion object {
        // The activity that the launcher intent resolves to, started with that intent.
        @Suppress("UNCHECKED_CAST")
        fun launch(): ActivityController<out Activity> {
            val app = RuntimeEnvironment.getApplication()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // resolveActivity gives null when the package has no launcher activity, and !! then
            // throws.
            val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            // setClassName makes the intent explicit for that class, and setup() runs create,
            // start and resume.
            return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent.setClassName(app, name)).setup()
        }
    }
}

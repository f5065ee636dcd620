/*
 * Robolectric tests of MainActivity's lesson lists. They check the rows and headings for br 1 and
 * 2, a lesson tap that opens LessonDetail, back2, and the empty lists given by other levels.
 */
package said.benomar.scratchf

import android.content.Intent
import android.widget.TextView
import app.scratch.lessons.Lesson
import kotlinx.android.synthetic.main.activity_main.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    companion object {
        /**
         * Builds MainActivity with br set to level and runs setup(), so create through resume has
         * already run.
         */
        fun openList(level: Int): MainActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("br", level)
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }

        // The row that the list's adapter shows at this position.
        fun row(activity: MainActivity, position: Int): TextView {
            // Binds through the adapter itself rather than the RecyclerView's children, so any
            // position can be read; each call makes a new holder.
            val holder = activity.adapter.createViewHolder(activity.recycler, 0)
            activity.adapter.bindViewHolder(holder, position)
            return holder.itemView as TextView
        }
    }

    @Test
    fun level1ListShowsItsFiveRowsWithTheHeading() {
        val activity = openList(1)
        assertEquals("Présentation et exercices corrigé de scratch au collège", activity.textView.text)
        assertEquals(
            listOf("Présentation de scratch", "Exercices corrigés", "Niveau Cinquième", "Niveau Quatrième", "Niveau Troisième"),
            (0 until activity.adapter.itemCount).map { row(activity, it).text.toString() })
    }

    @Test
    fun level2ListShowsItsThirtyRows() {
        val activity = openList(2)
        assertEquals("Des tâches et des défis à relever avec scratch", activity.textView.text)
        assertEquals(30, activity.adapter.itemCount)
        assertEquals("Déplacement du lutin", row(activity, 0).text)
        assertEquals("Tracer la courbe d’une fonction affine", row(activity, 29).text)
    }

    @Test
    fun tapOnALessonOpensLessonDetailWhichShowsIt() {
        val activity = openList(2)
        row(activity, 3).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetail::class.java.name, intent.component!!.className)
        // noteIndex carries the row position and br the level, alongside the whole Lesson.
        assertEquals(3, intent.getIntExtra("noteIndex", -1))
        assertEquals(2, intent.getIntExtra("br", -1))
        val detail = Robolectric.buildActivity(LessonDetail::class.java, intent).setup().get()
        assertEquals("Dialogue entre deux lutins", detail.findViewById<TextView>(R.id.lesson_name).text)
        // Row 3 of list 2 maps to lessonContents entry 7, so contents are not indexed by row
        // position alone.
        assertEquals(App.lessonContents[7], detail.findViewById<TextView>(R.id.lesson_content).text)
        assertEquals(App.lessonContents[7], (intent.getSerializableExtra("lesson") as Lesson).content)
    }

    @Test
    fun back2FinishesTheList() {
        val activity = openList(1)
        activity.back2.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tapOnTheHeadingOpensNothing() {
        val activity = openList(1)
        val heading = row(activity, 1)
        // The adapter leaves headings untagged and without a listener, so the click starts
        // nothing.
        assertNull(heading.tag)
        heading.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun otherLevelLeavesTheListEmpty() {
        // Levels other than 1 and 2, here 3 and 0, give no rows.
        assertEquals(0, openList(3).adapter.itemCount)
        assertEquals(0, openList(0).adapter.itemCount)
    }
}

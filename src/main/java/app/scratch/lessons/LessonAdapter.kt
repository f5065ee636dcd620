/*
 * Binds each Lesson to one TextView row from row_lesson that shows its name. Lesson rows carry
 * their list position in the view tag and share the one listener, so that listener receives a view
 * whose tag gives the tapped position.
 */
package app.scratch.lessons

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import said.benomar.scratchf.R

// A row whose title starts with '%' is a lesson: tagged with its position, a tap goes to the
// listener. Any other row is a section heading.
class LessonAdapter(private val lessons: List<Lesson>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<LessonAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The row layout's root must itself be a TextView; any other root makes this cast throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_lesson, parent, false) as TextView)

    override fun getItemCount() = lessons.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lesson = lessons[position]
        val isLesson = lesson.title.startsWith("%")
        // Headings go through name as well, so their first character is also dropped and the text
        // stops at the first '-'.
        holder.text.text = lesson.name
        // Holders are reused across positions, so tag and listener are reset for headings; without
        // the null branches a heading could keep a lesson's position and open it.
        holder.text.tag = if (isLesson) position else null
        holder.text.setOnClickListener(if (isLesson) listener else null)
        holder.text.setTypeface(null, if (isLesson) Typeface.NORMAL else Typeface.BOLD)
    }
}

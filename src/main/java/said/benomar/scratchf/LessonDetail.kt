package said.benomar.scratchf

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.scratch.lessons.Lesson

// The lesson screen: the name and the content of the extra "lesson".
class LessonDetail : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_detail)
        val lesson = intent.getSerializableExtra("lesson") as Lesson
        findViewById<TextView>(R.id.lesson_name).text = lesson.name
        findViewById<TextView>(R.id.lesson_content).text = lesson.content
    }
}

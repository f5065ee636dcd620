/*
 * Shows the activity_heading layout with its heading view set to the string resource that a
 * subclass passes in.
 */
package said.benomar.scratchf

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

// A plain screen that shows its heading.
open class HeadingActivity(private val heading: Int) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_heading)
        // An Int passed to setText is read as a string resource id, so heading must name a string
        // resource, not a number to print.
        findViewById<TextView>(R.id.heading).setText(heading)
    }
}

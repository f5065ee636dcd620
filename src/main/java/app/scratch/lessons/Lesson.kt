/*
 * Serializable so a whole lesson can travel in an Intent extra; name turns "%Loops-Intro" into
 * "Loops".
 */
package app.scratch.lessons

import java.io.Serializable

// title: a prefix character, the name, "-", then the list's heading.
class Lesson(val title: String, val content: String) : Serializable {
    val name get() = title.substring(1).substringBefore("-")
}

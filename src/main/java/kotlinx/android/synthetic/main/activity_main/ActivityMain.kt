/*
 * Each property runs findViewById on every read and caches nothing; on an activity whose layout
 * lacks the id, the non-null type makes the read throw.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import said.benomar.scratchf.R

// Written by hand in place of Kotlin's old Android-extensions plugin: the views of activity_main.
val Activity.textView: TextView get() = findViewById(R.id.textView)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.back2: Button get() = findViewById(R.id.back2)

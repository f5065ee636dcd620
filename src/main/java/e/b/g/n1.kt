/*
 * A single process-wide slot, null until a native ad is stored there; the tests clear it between
 * runs.
 */
package e.b.g

import e.b.b.a.a.u.k

// Holds the native ad that the lesson list shows.
object n1 {
    @JvmField
    var a_4: k? = null
}

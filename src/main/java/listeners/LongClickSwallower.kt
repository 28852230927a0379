package listeners

import android.view.View

/** Consumes a long press so that it does nothing. */
object LongClickSwallower : View.OnLongClickListener {
    /** The instance under the name the Java callers use, for Kotlin callers. */
    val INSTANCE: LongClickSwallower get() = this

    override fun onLongClick(v: View): Boolean = true
}

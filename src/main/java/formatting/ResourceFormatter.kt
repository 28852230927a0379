package formatting

import android.content.res.Resources
import evvator.kraepelinpaulitest.teskoran.R

/** Durations as text. */
object ResourceFormatter {
    /** Whole minutes when the duration is a minute or more, else seconds. */
    fun format(resources: Resources, duration: Long): String {
        val seconds = (duration / 1000).toInt()
        return if (seconds >= 60) resources.getQuantityString(R.plurals.minutes, seconds / 60, seconds / 60)
        else resources.getQuantityString(R.plurals.seconds, seconds, seconds)
    }
}

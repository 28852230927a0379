package util

import random.AbstractRandom

/** The play screen's digits. */
object ResourceFormatter {
    /** A digit 0..9 from the app's random source. */
    fun randomDigit(): Int = AbstractRandom.DEFAULT.nextInt(0, 10)
}

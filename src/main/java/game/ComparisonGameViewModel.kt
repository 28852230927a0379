package game

import androidx.lifecycle.ViewModel

/** The play screen's progress: timers, the two shown digits and the counts. */
class ComparisonGameViewModel : ViewModel() {
    var countdownDuration = 0L
    var initialized = false
    var altCountdownDuration = 0L
    val useAltTimer = false
    var previousDigit = 0
    var currentDigit = 0
    var correctCount = 0
    var wrongCount = 0
}

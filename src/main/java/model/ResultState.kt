package model

/**
 * One finished test, as the result screen shows it and the history table keeps it: duration (ms)
 * and the four scores, correct, wrong, speed (answers a minute) and accuracy (percent correct).
 */
data class ResultState(
    val id: Int,
    val duration: Long,
    val firstScore: Int,
    val secondScore: Int,
    val thirdScore: Int,
    val fourthScore: Int,
    val timestamp: Long
)

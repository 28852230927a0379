package model

/** The averages by score name: correct, wrong, speed, accuracy. */
class Summary(correct: String, wrong: String, speed: String, accuracy: String) :
    HistorySummary(correct, wrong, speed, accuracy)

package entity

/** The history table's rounded averages; null when the table is empty. */
class SummaryEntity(val correct: String?, val wrong: String?, val speed: String?, val accuracy: String?)

package values

/** kotlin.Pair under its readable name. */
class ValuePair(val first: Any?, val second: Any?)

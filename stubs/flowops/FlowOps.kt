package flowops

import kotlin.coroutines.Continuation

/** The cached history's reduce step (kind 1): the earlier shared page stream is closed for the next. */
class FlowLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(previous: Any?, next: Any?): Any? {
        (previous as pages.SharedPageStream).close()
        return next
    }
}

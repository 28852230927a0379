package pages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The cached events' start action; with no flow tracker it has nothing to record. */
class CachedStartAction(shared: SharedPageStream, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = Unit
}

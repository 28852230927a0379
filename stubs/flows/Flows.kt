package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/** A Flow under its readable name. */
interface ValueFlow : z4.e_2

/** [flow] as a ValueFlow. */
class FlowValue(private val flow: Flow<Any?>) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** kotlinx Flow operators under their readable names. */
object FlowOperators {
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): ValueFlow = FlowValue(flow.flowOn(context))

    @JvmStatic
    fun shareIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, replay: Int): Flow<Any?> =
        flow.shareIn(scope, started, replay)
}

/** How a shared flow starts: Lazily, on its first collector. */
object SharingStart {
    @JvmField
    val DEFAULT = SharingStarted.Lazily
}

/** flow.onStart(action) */
class CachedFlow(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : ValueFlow by FlowValue(upstream.onStart(action))

/** flow.onCompletion(action) */
class TransformedFlow(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit) :
    ValueFlow by FlowValue(upstream.onCompletion(action))

package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** flow.onCompletion(action) */
class ActionFlow(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit) :
    flows.ValueFlow by flows.FlowValue(upstream.onCompletion(action))

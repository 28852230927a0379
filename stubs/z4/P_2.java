package z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx Flow operators under their short name: n() is flowOn(). */
public final class P_2 {
    private P_2() {
    }

    public static Flow<Object> n(Flow<?> flow, CoroutineContext context) {
        @SuppressWarnings("unchecked")
        Flow<Object> upstream = (Flow<Object>) flow;
        return FlowKt.flowOn(upstream, context);
    }
}

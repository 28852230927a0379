package paging;

import androidx.paging.FlowExtKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The body of paging's simpleRunningReduce: emits the upstream's running reduce with the operation. */
public final class HandledFlow implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final Flow<Object> upstream;
    private final Function3<Object, Object, Continuation<? super Object>, Object> operation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public HandledFlow(Flow upstream, Function3 operation, Continuation<?> completion) {
        this.upstream = upstream;
        this.operation = operation;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.emitAll(collector, FlowExtKt.simpleRunningReduce(upstream, operation), continuation);
    }
}

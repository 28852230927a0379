package paging;

import androidx.paging.FlowExtKt;

import kotlin.jvm.functions.Function2;

/** Paging's flow operators: build() is simpleMapLatest. */
public final class PagingFlows {
    private PagingFlows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static flows.ValueFlow build(TransformingFlow flow) {
        return new flows.FlowValue(FlowExtKt.simpleMapLatest(flow.upstream, (Function2) flow.transform));
    }
}

package paging;

import androidx.paging.FlowExtKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Paging's flow operators: build() is simpleMapLatest. */
public final class PagingFlows {
    private PagingFlows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> build(TransformingFlow flow) {
        return FlowExtKt.simpleMapLatest(flow.upstream, (Function2) flow.transform);
    }
}

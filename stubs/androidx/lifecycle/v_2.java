package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A LifecycleCoroutineScope under its short name. */
public final class v_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public v_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

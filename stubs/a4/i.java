package a4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's SynchronizedLazyImpl (private in the stdlib): the lazy that LazyKt.lazy(initializer) gives. */
public final class i implements c_2 {
    private final Lazy<Object> lazy;

    public i(Function0<Object> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

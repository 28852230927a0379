package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/** Lifecycle's Kotlin helpers under their short names. */
public final class Y_2 {
    /** The lock viewModelScope is created under. */
    public static final Object d = new Object();

    private Y_2() {
    }

    /** flow.asLiveData() */
    @SuppressWarnings("unchecked")
    public static K_2 a(Flow<?> flow) {
        return new K_2(FlowLiveDataConversions.asLiveData((Flow<Object>) flow));
    }

    /** lifecycle.coroutineScope */
    public static LifecycleCoroutineScope g(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}

package a4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's SafePublicationLazyImpl (private in the stdlib), as it is written: x is the initializer,
 * y the value (j_2.a until set); racing threads may compute, the first value stored wins.
 */
public final class h_2 implements kotlin.Lazy<Object> {
    private static final AtomicReferenceFieldUpdater<h_2, Object> VALUE = AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "y");
    public volatile m4.i x;
    public volatile Object y;

    @Override
    public Object getValue() {
        Object value = y;
        if (value != j_2.a) {
            return value;
        }
        m4.i initializer = x;
        if (initializer != null) {
            Object created = ((Function0<?>) initializer).invoke();
            if (VALUE.compareAndSet(this, j_2.a, created)) {
                x = null;
                return created;
            }
        }
        return y;
    }

    @Override
    public boolean isInitialized() {
        return y != j_2.a;
    }
}

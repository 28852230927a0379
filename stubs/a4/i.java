package a4;

import kotlin.jvm.functions.Function0;

/** Kotlin's SynchronizedLazyImpl (private in Kotlin) under its short name: y holds j_2.a until x has run. */
public final class i implements kotlin.Lazy<Object> {
    private Function0<?> x;
    public volatile Object y = j_2.a;

    public i(Function0<?> initializer) {
        x = initializer;
    }

    @Override
    public Object getValue() {
        if (y == j_2.a) {
            synchronized (this) {
                if (y == j_2.a) {
                    y = x.invoke();
                    x = null;
                }
            }
        }
        return y;
    }

    @Override
    public boolean isInitialized() {
        return y != j_2.a;
    }
}

package a4;

import kotlin.jvm.functions.Function0;

/** Kotlin's UnsafeLazyImpl, as it is written: x is the initializer, y the value (j_2.a until set); no locking. */
public final class l_2 implements kotlin.Lazy<Object> {
    public m4.i x;
    public Object y;

    @Override
    public Object getValue() {
        if (y == j_2.a) {
            y = ((Function0<?>) x).invoke();
            x = null;
        }
        return y;
    }

    @Override
    public boolean isInitialized() {
        return y != j_2.a;
    }
}

package runtime;

import kotlin.reflect.KClass;

/** A KClass under its readable name. */
public final class KClassRef extends m4.d_2 {
    public KClassRef(KClass<?> kClass) {
        super(kClass);
    }
}

package m4;

import kotlin.reflect.KClass;

/** A KClass under its short name. */
public class d_2 {
    public final KClass<?> kClass;

    public d_2(KClass<?> kClass) {
        this.kClass = kClass;
    }
}

package l4;

import kotlin.jvm.functions.Function2;

/** Function2 under its short name: f() is invoke(). */
public interface p_2 extends Function2<Object, Object, Object>, a4.a_2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}

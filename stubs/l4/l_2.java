package l4;

import kotlin.jvm.functions.Function1;

/** Function1 under its short name: g() is invoke(). */
public interface l_2 extends Function1<Object, Object>, a4.a_2 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}

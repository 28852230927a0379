package l4;

import kotlin.jvm.functions.Function0;

/** Function0 under its short name: a() is invoke(). */
public interface a_2 extends Function0<Object>, a4.a_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

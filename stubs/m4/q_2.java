package m4;

import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection under its short name: a() is getOrCreateKotlinClass(). */
public final class q_2 {
    private q_2() {
    }

    public static d_2 a(Class<?> javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}

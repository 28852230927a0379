package b4;

import java.util.Arrays;
import java.util.List;

/** Kotlin's ArraysKt under its short name: U() is asList(). */
public final class i {
    private i() {
    }

    public static List<Object> U(Object[] array) {
        return Arrays.asList(array);
    }
}

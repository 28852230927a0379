package w4;

/** kotlinx.coroutines' Dispatchers under its short name: a is Default. */
public final class D_2 {
    public static final D4.e_2 a = new D4.e_2();

    private D_2() {
    }
}

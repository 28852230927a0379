package lazyinit;

/** kotlin.LazyThreadSafetyMode under its readable name. */
public final class LazyMode {
    public static final a4.d_2 NONE = a4.d_2.NONE;

    private LazyMode() {
    }
}

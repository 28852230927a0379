package app.compat;

/** CompatUtils.createImpl under its short name. */
public final class a_2 {
    private a_2() {
    }

    public static kotlin.Lazy n(kotlin.LazyThreadSafetyMode mode, l4.a_2 initializer) {
        return CompatUtils.createImpl(mode, initializer);
    }
}

package app.compat;

/** CompatUtils.createImpl under its short name. */
public final class a_2 {
    private a_2() {
    }

    public static a4.c_2 n(a4.d_2 mode, l4.a_2 initializer) {
        return CompatUtils.createImpl(mode, initializer);
    }
}

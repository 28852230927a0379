package B1;

/** Stand-in for the ads SDK's debug-logging state: its lock b and flag c (off). */
public final class j_2 {
    public static final Object b = new Object();
    public static boolean c;

    private j_2() {
    }
}

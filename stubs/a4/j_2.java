package a4;

/** The marker a lazy holds until its value is computed. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}

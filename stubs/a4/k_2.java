package a4;

/** kotlin.Unit under its short name: the one value a callback returns when it has nothing to return. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

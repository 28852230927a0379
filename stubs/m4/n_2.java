package m4;

/** Kotlin's Ref.IntRef (a final class) under its short name: x is the captured int. */
public final class n_2 {
    public int x;
}

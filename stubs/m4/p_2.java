package m4;

/** Kotlin's Ref.ObjectRef (a final class) under its short name: x is the captured value. */
public final class p_2 {
    public Object x;
}

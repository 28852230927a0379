package a4;

/** kotlin.LazyThreadSafetyMode under its short name, in the same order. */
public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

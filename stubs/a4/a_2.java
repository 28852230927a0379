package a4;

/** kotlin.Function under its short name. */
public interface a_2 extends kotlin.Function<Object> {
}

package a4;

/** kotlin.Lazy under its short name. */
public interface c_2 extends kotlin.Lazy<Object> {
}

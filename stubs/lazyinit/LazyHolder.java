package lazyinit;

/** kotlin.Lazy under its readable name. */
public interface LazyHolder extends kotlin.Lazy<Object> {
}

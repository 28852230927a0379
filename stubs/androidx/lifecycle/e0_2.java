package androidx.lifecycle;

/**
 * ViewModel under its short name, with the keyed closeables of newer lifecycle versions: a stored
 * closeable that is a java.io.Closeable is closed when the view model is cleared.
 */
public abstract class e0_2 extends ViewModel {

    public final AutoCloseable getCloseable(String key) {
        return getTag(key);
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        setTagIfAbsent(key, closeable);
    }
}

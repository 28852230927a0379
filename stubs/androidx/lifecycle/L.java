package androidx.lifecycle;

/** Observer under its short name: b() is onChanged(). */
public interface L extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}

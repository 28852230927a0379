package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's interface: builds the application's component. */
public interface ComponentSupplier {
    Object get();
}

package dagger.hilt.internal;

/** Stand-in for Hilt's interface: an object that holds a generated component. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}

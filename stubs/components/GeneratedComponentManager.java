package components;

/** Hilt's GeneratedComponentManager under the name the app's classes use. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

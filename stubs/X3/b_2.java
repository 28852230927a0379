package X3;

/** Hilt's GeneratedComponentManager under its short name: b() is generatedComponent(). */
public interface b_2 {
    Object b();
}

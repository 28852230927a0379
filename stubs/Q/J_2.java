package Q;

import java.util.WeakHashMap;

/** ViewCompat's static per-view map (private in core), read only as a class-init leftover. */
public final class J_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private J_2() {
    }
}

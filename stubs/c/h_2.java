package c;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The fragment navigator's view-lifecycle observer for one entry (kind 1): the entry is tracked
 * while its fragment's view lives and dropped when the view is destroyed.
 */
public final class h_2 implements LifecycleEventObserver {
    public final p0.f_2 navigator;
    public final int kind;
    public final n0.g_2 entry;

    public h_2(p0.f_2 navigator, int kind, n0.g_2 entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && !navigator.e.contains(entry)) {
            navigator.e.add(entry);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            navigator.e.remove(entry);
        }
    }
}

package fragment;

import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner under its readable name. */
public final class ViewLifecycleOwner extends f0.T_2 {
    public ViewLifecycleOwner(LifecycleOwner owner) {
        super(owner);
    }
}

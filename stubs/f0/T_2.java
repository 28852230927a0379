package f0;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner under its short name; g() is getLifecycle(). */
public class T_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public T_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    public final Lifecycle g() {
        return getLifecycle();
    }
}

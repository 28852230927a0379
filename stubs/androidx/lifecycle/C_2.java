package androidx.lifecycle;

import androidx.annotation.NonNull;

/** A fragment's own lifecycle under its short name: every call is handed on to the owner's lifecycle. */
public final class C_2 extends Lifecycle {
    public final LifecycleOwner owner;

    public C_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}

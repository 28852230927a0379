package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** HasDefaultViewModelProviderFactory under its short name: d() is the factory, e() the creation extras. */
public interface o_2 extends HasDefaultViewModelProviderFactory {
    g0_2 d();

    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}

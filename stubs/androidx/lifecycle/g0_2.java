package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under its short name. */
public interface g0_2 extends ViewModelProvider.Factory {

    /** The given factory as a g0_2; every create call is handed on to it. */
    static g0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof g0_2) {
            return (g0_2) factory;
        }
        return new g0_2() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}

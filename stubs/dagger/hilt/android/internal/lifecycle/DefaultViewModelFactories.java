package dagger.hilt.android.internal.lifecycle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.function.Supplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for Hilt's factories: the application's component lists the view models it builds;
 * every other class goes to the fragment's default factory.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** What the application's component implements: the view models it can build. */
    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, Supplier<ViewModel>> getHiltViewModelMap();
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        Object component = new FragmentComponentManager(fragment).generatedComponent();
        Map<Class<?>, Supplier<ViewModel>> viewModels = ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                Supplier<ViewModel> supplier = viewModels.get(modelClass);
                return supplier != null ? modelClass.cast(supplier.get()) : delegateFactory.create(modelClass);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                Supplier<ViewModel> supplier = viewModels.get(modelClass);
                // The extras never reach a view model built from the map, so it gets no
                // SavedStateHandle, which Hilt's own factory derives from them.
                return supplier != null ? modelClass.cast(supplier.get()) : delegateFactory.create(modelClass, extras);
            }
        };
    }
}

package di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import evvator.kraepelinpaulitest.teskoran.BaseApplication;

import homeui.HomeFragmentInjector;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The application's component: the object the injection code casts to each injector, and the
 * builder of the view models that need the app's objects.
 */
public final class SingletonComponent implements ApplicationComponent, HomeFragmentInjector,
        DefaultViewModelFactories.ViewModelFactoriesEntryPoint {
    public final BaseApplication application;

    public SingletonComponent(BaseApplication application) {
        this.application = application;
    }

    @Override
    public Map<Class<?>, Supplier<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Supplier<ViewModel>> viewModels = new HashMap<>();
        return viewModels;
    }
}

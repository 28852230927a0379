/*
 * A single object is cast to each injector and entry-point interface that the app's injection code
 * looks up. ResultFragment injection does nothing. The view-model map builds each view model from
 * the AppContainer that the application holds.
 */
package di;

import androidx.lifecycle.ViewModel;

import app.ui.listeners.PlaySetupViewModel;
import app.ui.wiring.HistoryFragmentInjector;
import app.ui.wiring.RepositoryViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import evvator.kraepelinpaulitest.teskoran.BaseApplication;
import evvator.kraepelinpaulitest.teskoran.ui.result.ResultFragment;
import evvator.kraepelinpaulitest.teskoran.ui.result.ResultFragmentEntryPoint;

import homeui.HomeFragmentInjector;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import setup.PlaySetupFragmentInjector;

import usecase.DataUseCase;

/**
 * The application's component: the object the injection code casts to each injector, and the
 * builder of the view models that need the app's objects.
 */
public final class SingletonComponent implements ApplicationComponent, HomeFragmentInjector, PlaySetupFragmentInjector,
        HistoryFragmentInjector, ResultFragmentEntryPoint, DefaultViewModelFactories.ViewModelFactoriesEntryPoint {
    public final BaseApplication application;

    public SingletonComponent(BaseApplication application) {
        this.application = application;
    }

    /** ResultFragment has no injected members. */
    @Override
    public void injectResultFragment(ResultFragment fragment) {
    }

    @Override
    public Map<Class<?>, Supplier<ViewModel>> getHiltViewModelMap() {
        // The container is read when the map is requested, so application.appComponent must
        // already be set by then.
        AppContainer container = application.appComponent;
        // A new map is built on every call. Each Supplier creates a new view model when invoked,
        // so only the container's preferences and repository are shared.
        Map<Class<?>, Supplier<ViewModel>> viewModels = new HashMap<>();
        // PlaySetupViewModel gets a new DataUseCase over the shared preferences, while
        // RepositoryViewModel gets the shared repository itself.
        viewModels.put(PlaySetupViewModel.class, () -> new PlaySetupViewModel(new DataUseCase(container.preferences)));
        viewModels.put(RepositoryViewModel.class, () -> new RepositoryViewModel(container.repository));
        return viewModels;
    }
}

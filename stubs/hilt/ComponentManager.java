package hilt;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * One name for two of Hilt's managers: built from a supplier it is the application's
 * ApplicationComponentManager, built from a fragment its FragmentComponentManager.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public ComponentManager(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public ComponentManager(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public static Activity findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}

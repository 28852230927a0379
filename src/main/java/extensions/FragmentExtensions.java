/*
 * Static wrappers that the fragments call instead of the libraries directly. They cover child-view
 * lookup through ViewBindings, a view-model factory built from Hilt's default fragment factory and
 * passed through g0_2.of, the navigation-controller lookup, and a night-mode test on the current
 * configuration.
 */
package extensions;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g0_2;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import n0.NavControllerView;

/** Lookups the fragments share: views, view-model factories, navigation and night mode. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static g0_2 getViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt builds the factory from the fragment and delegateFactory.
        return g0_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    public static g0_2 createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // This gives the same result as getViewModelFactory, so both names lead to one path.
        return getViewModelFactory(fragment, delegateFactory);
    }

    public static NavControllerView findNavController(Fragment fragment) {
        return I4.b_2.s(fragment);
    }

    public static boolean isNightMode(Context context) {
        // The mask keeps only the night bits of uiMode. UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give false, so an unset mode counts as day.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}

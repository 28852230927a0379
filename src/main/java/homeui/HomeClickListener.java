/*
 * Handles taps on the home cards: it checks that home is still the current destination and that
 * the fragment is added, then shows progress and follows the action that kind picks.
 */
package homeui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import evvator.kraepelinpaulitest.teskoran.R;
import evvator.kraepelinpaulitest.teskoran.ui.home.HomeFragment;

/** The home cards: kind 0 opens play setup, kind 1 opens history, while home is the current screen. */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        // A second tap after navigation has begun finds another destination, or none, and returns,
        // so the home action is never sent from a screen that lacks it.
        if (current == null || current.getLabel() == null || !"fragment_home".contentEquals(current.getLabel()) || !fragment.isAdded()) {
            return;
        }
        HomeFragment.showProgress(fragment);
        // Any kind other than 0 opens history.
        navController.navigate(kind == 0 ? R.id.action_homeFragment_to_playSetupFragment : R.id.action_homeFragment_to_historyFragment);
    }
}

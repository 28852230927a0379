package homeui;

import android.view.View;

import evvator.kraepelinpaulitest.teskoran.R;
import evvator.kraepelinpaulitest.teskoran.ui.home.HomeFragment;

import extensions.FragmentExtensions;

import n0.NavControllerView;
import n0.u_2;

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
        NavControllerView navController = FragmentExtensions.findNavController(fragment);
        u_2 current = navController.f();
        if (current == null || !"fragment_home".equals(current.A) || !fragment.isAdded()) {
            return;
        }
        HomeFragment.showProgress(fragment);
        navController.navigate(kind == 0 ? R.id.action_homeFragment_to_playSetupFragment : R.id.action_homeFragment_to_historyFragment);
    }
}

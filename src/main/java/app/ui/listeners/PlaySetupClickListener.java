/*
 * Handles the play setup screen's button clicks in one class and picks the action by kind. Every
 * path first performs haptic feedback. The start path calls updateStartButton(true) and copies the
 * chosen duration and timer flag from the setup view model into the ResultViewModel. It then
 * navigates along the timed or untimed action. The other two paths only switch the timer on or off
 * through the fragment.
 */
package app.ui.listeners;

import android.view.View;

import n0.u_2;

import navigation.NavigationUtils;

import evvator.kraepelinpaulitest.teskoran.R;
import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

import viewmodel.ResultViewModel;

public final class PlaySetupClickListener implements View.OnClickListener {
    public final int kind; // 0 = start, 1 = enable timer, other = disable timer
    public final PlaySetupFragment fragment;

    public PlaySetupClickListener(PlaySetupFragment playSetupFragment, int kind) {
        this.kind = kind;
        this.fragment = playSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                view.performHapticFeedback(1);
                PlaySetupFragment playSetupFragment = this.fragment;
                playSetupFragment.updateStartButton(true);
                // Converts the duration index into the stored interval: index 1 gives 60000, index
                // 6 gives 3600000, and 0 or any index outside 1..6 gives 30000.
                long intervalSeconds = switch (playSetupFragment.getSetupViewModel().selectedIndex) {
                    case 1 -> 60000;
                    case 2 -> 300000;
                    case 3 -> 600000;
                    case 4 -> 900000;
                    case 5 -> 1800000;
                    case 6 -> 3600000;
                    default -> 30000;
                };
                ((ResultViewModel) playSetupFragment.dataViewModel.getValue()).intervalSeconds = intervalSeconds;
                ((ResultViewModel) playSetupFragment.dataViewModel.getValue()).timerEnabled = playSetupFragment.getSetupViewModel().timerEnabled;
                // navigation action ids for the timed and untimed flows
                int actionRes = playSetupFragment.getSetupViewModel().timerEnabled ? R.id.action_playSetupFragment_to_playHorizontalFragment : R.id.action_playSetupFragment_to_playHorizontalFragment_timerOff;
                u_2 currentDestination = I4.b_2.s(playSetupFragment).f();
                // navigate only while this screen is still the current destination
                if (m4.h_2.a(currentDestination != null ? currentDestination.A : null, "fragment_play_setup") && playSetupFragment.s()) {
                    // When the check fails, the view models have still been updated, but nothing
                    // navigates.
                    NavigationUtils.navigateTo(I4.b_2.s(playSetupFragment), actionRes);
                }
                return;
            case 1:
                view.performHapticFeedback(1);
                playSetupFragment = this.fragment;
                // This path only calls setTimerEnabled. It does not itself write the view model's
                // timerEnabled.
                playSetupFragment.setTimerEnabled(true);
                return;
            default:
                view.performHapticFeedback(1);
                playSetupFragment = this.fragment;
                playSetupFragment.setTimerEnabled(false);
                return;
        }
    }
}

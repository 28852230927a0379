/*
 * Single callback class whose kind picks one of three handlers. Kind 0 takes a Boolean timer flag,
 * kind 1 a duration index, and any other kind a HistorySummary for the history screen. Each
 * returns k_2.a. The target must match the kind, since it is cast to PlaySetupFragment for 0 and 1
 * and to HistoryFragment otherwise.
 */
package app.ui.listeners;

import a4.k_2;

import databinding.HistoryFragmentBinding;
import databinding.PlaySetupFragmentBinding;

import f0.u_2;

import l4.l_2;

import model.HistorySummary;

import evvator.kraepelinpaulitest.teskoran.ui.history.HistoryFragment;
import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

public class PlaySetupLambda implements l_2 {
    public final int kind;
    public final u_2 target;

    public PlaySetupLambda(int kind, u_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // l4.l_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean isEnabled = (Boolean) obj;
                PlaySetupFragment playSetupFragment = (PlaySetupFragment) this.target;
                // The flag is stored in the view model before the fragment applies it, so both
                // hold the same value.
                playSetupFragment.getSetupViewModel().timerEnabled = isEnabled.booleanValue();
                playSetupFragment.setTimerEnabled(isEnabled.booleanValue());
                return k_2.a;
            case 1:
                Integer selectedTime = (Integer) obj;
                PlaySetupFragment playSetupFragment2 = (PlaySetupFragment) this.target;
                // The index is stored even if the binding is gone. It must be a valid position in
                // items, or get throws.
                playSetupFragment2.getSetupViewModel().selectedIndex = selectedTime.intValue();
                PlaySetupFragmentBinding playSetupFragmentBinding = playSetupFragment2.binding;
                if (playSetupFragmentBinding != null) {
                    playSetupFragmentBinding.durationInput.setText((CharSequence) playSetupFragment2.items.get(selectedTime.intValue()), false);
                }
                // updateStartButton(false) runs whether or not the text was set.
                playSetupFragment2.updateStartButton(false);
                return k_2.a;
            default:
                HistorySummary summary = (HistorySummary) obj;
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                HistoryFragmentBinding historyBinding = historyFragment.binding;
                // A null binding skips all four text updates.
                if (historyBinding != null) {
                    historyBinding.headlineText.setText(summary.headline);
                    historyBinding.primaryStatText.setText(summary.primaryStat);
                    historyBinding.secondaryStatText.setText(summary.secondaryStat);
                    historyBinding.tertiaryStatText.setText(summary.tertiaryStat);
                }
                return k_2.a;
        }
    }
}

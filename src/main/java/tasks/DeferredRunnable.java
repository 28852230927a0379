/*
 * Shows the view model's saved duration in the dropdown again, once posted after the adapter is
 * set.
 */
package tasks;

import binding.PlaySetupFragmentBinding;

import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

/** Posted once the dropdown has its adapter: shows the chosen duration again (kind 6). */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final PlaySetupFragment fragment;

    public DeferredRunnable(int kind, PlaySetupFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PlaySetupFragmentBinding binding = fragment.binding;
        int index = fragment.getSetupViewModel().selectedIndex;
        // Does nothing once the view is gone or when the index is beyond the list.
        if (binding != null && index < fragment.items.size()) {
            // false stops this text change from filtering the list.
            binding.dropdown.setText((CharSequence) fragment.items.get(index), false);
        }
    }
}

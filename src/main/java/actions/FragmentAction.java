package actions;

import evvator.kraepelinpaulitest.teskoran.ui.result.ResultFragment;

/** Runs once the result screen's interstitial is gone, or at once when there is none: kind 1 shows the result. */
public final class FragmentAction implements Runnable {
    public final int kind;
    public final ResultFragment fragment;

    public FragmentAction(int kind, ResultFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showLoading(false);
    }
}

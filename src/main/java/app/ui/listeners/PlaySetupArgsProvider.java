package app.ui.listeners;

import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

/**
 * By index: 0, 1 and 2 return N()'s view-model store, creation extras and d(). Any other returns the
 * fragment itself.
 */
public class PlaySetupArgsProvider extends m4.i implements l4.a_2 {
    public final int index;
    public final PlaySetupFragment fragment;

    public PlaySetupArgsProvider(PlaySetupFragment playSetupFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = playSetupFragment;
    }

    @Override // l4.a_2
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.fragment.N().getViewModelStore();
            case 1:
                return this.fragment.N().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.N().d();
            default:
                return this.fragment;
        }
    }
}

/*
 * Adds no behavior: the constructor hands the fragment and index unchanged to
 * PlaySetupArgsProvider.
 */
package setup;

import app.ui.listeners.PlaySetupArgsProvider;

import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment;

/** PlaySetupArgsProvider under the name PlaySetupFragment uses. */
public final class PlaySetupProducer extends PlaySetupArgsProvider {
    public PlaySetupProducer(PlaySetupFragment fragment, int index) {
        super(fragment, index);
    }
}

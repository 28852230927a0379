package setup;

import app.ui.listeners.PlaySetupLambda;

import f0.u_2;

/** PlaySetupLambda under the name PlaySetupFragment uses. */
public final class PlaySetupResultHandler extends PlaySetupLambda {
    public PlaySetupResultHandler(int kind, u_2 target) {
        super(kind, target);
    }
}

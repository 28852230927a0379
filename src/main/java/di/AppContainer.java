package di;

import data.SetupPreferences;

import evvator.kraepelinpaulitest.teskoran.BaseApplication;

/** The app's objects, built once when the application starts. */
public final class AppContainer {
    public final SetupPreferences preferences;

    public AppContainer(BaseApplication application) {
        preferences = new SetupPreferences(application);
    }
}

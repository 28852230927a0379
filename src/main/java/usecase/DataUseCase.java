package usecase;

import data.SetupPreferences;

/** Play setup's access to the stored settings. */
public final class DataUseCase {
    public final SetupPreferences preferences;

    public DataUseCase(SetupPreferences preferences) {
        this.preferences = preferences;
    }
}

/*
 * Holds the setup screen's chosen duration index, which starts at 0, and its timer flag, which
 * starts true, beside a DataUseCase.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import usecase.DataUseCase;

public final class PlaySetupViewModel extends ViewModel {
    public final DataUseCase dataUseCase;
    public int selectedIndex;
    public boolean timerEnabled;

    public PlaySetupViewModel(DataUseCase dataUseCase) {
        super();
        this.dataUseCase = dataUseCase;
        this.timerEnabled = true;
    }
}

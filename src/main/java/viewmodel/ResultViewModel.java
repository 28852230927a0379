package viewmodel;

import androidx.lifecycle.ViewModel;

import model.ResultState;

/**
 * Shared by the activity's screens: play setup stores the chosen interval (ms) and timer flag, the
 * play screen the finished test's result.
 */
public final class ResultViewModel extends ViewModel {
    public long intervalSeconds = 30000L;
    public boolean timerEnabled = true;
    public ResultState result;
}

package evvator.kraepelinpaulitest.teskoran.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import data.SetupPreferences
import evvator.kraepelinpaulitest.teskoran.BaseApplication

/** The activity's view model: it reaches the app's settings. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val repository: SetupPreferences = (application as BaseApplication).appComponent.preferences
}

package data

import android.content.Context
import preferences.DataStoreHolder
import settings.Settings
import settings.SettingsStoreFactory

/** The app's settings: the context they belong to and the store that holds them. */
class SetupPreferences(val context: Context) {
    val dataSource: DataStoreHolder
        get() = SettingsStoreFactory.create(Settings.STORE_NAME, context)
}

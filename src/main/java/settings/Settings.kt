package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** The settings store's name and keys. */
object Settings {
    const val STORE_NAME = "settings"

    @JvmField
    val THEME_KEY = intPreferencesKey("theme")

    @JvmField
    val LANGUAGE_KEY = booleanPreferencesKey("language")

    @JvmField
    val REMINDER_KEY = booleanPreferencesKey("reminder")

    /** Play setup's chosen option: timer on (first option) or off. */
    @JvmField
    val TIMER_ENABLED_KEY = booleanPreferencesKey("timer_enabled")

    /** Play setup's chosen duration, as an index into the duration list. */
    @JvmField
    val DURATION_INDEX_KEY = intPreferencesKey("duration_index")
}

package data

import app.history.flow.LanguageLoader
import app.history.flow.ReminderLoader
import app.history.flow.ThemeLoader
import dao.HistoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app's data: its settings and the history table; the settings read as flows. */
class Repository(val settings: SetupPreferences, val dao: HistoryDao) {
    val theme: Flow<Any?> get() = flow(ThemeLoader(this))
    val language: Flow<Any?> get() = flow(LanguageLoader(this))
    val reminder: Flow<Any?> get() = flow(ReminderLoader(this))
}

/*
 * Adapts values from upstream flows before passing them to a delegate collector, with an integer
 * mode choosing the conversion. Modes 3 to 5 each read one preference with a default, modes 0 to 2
 * cast the result, mode 6 unwraps a DataStore state, mode 7 builds a PageStream and mode 8
 * forwards a pair's second value. The settings loaders stack two instances, so the outer one
 * extracts the value and the inner one casts it before the caller sees it.
 */
package app.history.flow

import androidx.datastore.preferences.core.Preferences

import datastore.DataStoreFailedState
import datastore.DataStoreLoadedState
import datastore.DataStoreReadFailedState
import datastore.DataStoreState
import datastore.DataStoreUninitializedState
import datastore.StreamAction

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import pages.CachedStartAction
import pages.PageStream
import pages.SharedPageStream

import room.CachedEventSupplier

import settings.Settings

/**
 * Passes values on to [delegate]; [mode] selects how each value is mapped first.
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Truncates toward zero, so 2.9 becomes 2; a value that is not a number, or is null,
            // throws.
            0 -> delegate.emit((value as Number).toInt())
            1, 2 -> delegate.emit(value as Boolean)
            3 -> {
                val p = (value as Preferences)
                // An unset key yields a default, here 0; modes 4 and 5 use true and false instead.
                val theme = p[Settings.THEME_KEY] ?: 0
                delegate.emit(theme)
            }
            4 -> {
                val p = (value as Preferences)
                val language = p[Settings.LANGUAGE_KEY] ?: true
                delegate.emit(language)
            }
            5 -> {
                val p = (value as Preferences)
                val reminder = p[Settings.REMINDER_KEY] ?: false
                delegate.emit(reminder)
            }
            6 -> {
                val state = (value as DataStoreState<*>)
                // A read failure rethrows its own exception, while failed or uninitialized states
                // are treated as impossible and throw IllegalStateException.
                val data = when (state) {
                    is DataStoreReadFailedState -> throw state.readException
                    is DataStoreLoadedState -> state.value
                    is DataStoreFailedState,
                    is DataStoreUninitializedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                delegate.emit(data)
            }
            7 -> {
                val shared = (value as SharedPageStream)
                val cache = shared.tracker.cache
                val start = CachedStartAction(shared, null)
                val cachedFlow = cache.onStart(start)
                val completion = StreamAction(1, null, shared)
                // The tracker cache is wrapped so that the start and completion actions run around
                // each collection of the page flow.
                val combinedFlow = cachedFlow.onCompletion(completion)
                val parent = shared.source
                val viewModelFactory = parent.uiReceiver
                val coroutineScopeFactory = CachedEventSupplier(17, shared)
                val pageStream = PageStream(combinedFlow, viewModelFactory, parent.hintReceiver, coroutineScopeFactory)
                delegate.emit(pageStream)
            }
            8 -> {
                // Only non-null second values are passed on
                val response = (value as Pair<*, *>)
                val errorMsg = response.second
                errorMsg?.let {
                    delegate.emit(it)
                }
            }
            else -> {
                // Null values are dropped here, so this path never forwards null.
                value?.let { delegate.emit(it) }
            }
        }
    }
}

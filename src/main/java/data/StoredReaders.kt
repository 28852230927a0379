package data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import settings.Settings

/** Emits play setup's stored option, timer on (true, the default) or off, on every change. */
class StoredValueReader(private val preferences: SetupPreferences, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        preferences.dataSource.store.data.collect { collector.emit(it[Settings.TIMER_ENABLED_KEY] ?: true) }
    }
}

/** Emits play setup's stored duration index (0, the first duration, by default) on every change. */
class StoredSelectionReader(private val preferences: SetupPreferences, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        preferences.dataSource.store.data.collect { collector.emit(it[Settings.DURATION_INDEX_KEY] ?: 0) }
    }
}

/*
 * Streams the stored theme setting to a collector as an Int, emitting again each time the settings
 * DataStore emits preferences.
 */
package app.history.flow

import androidx.datastore.core.DataStore

import data.Repository

import kotlinx.coroutines.flow.FlowCollector

import preferences.DataStoreHolder

import settings.Settings
import settings.SettingsStoreFactory

class ThemeLoader(
    val repository: Repository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val settings = repository.settings
        val context = settings.context
        val holder = SettingsStoreFactory.create(Settings.STORE_NAME, context) as DataStoreHolder
        val dataStore = holder.store as DataStore<*>

        val mapper = MappingCollector(collector, 0)

        // The outer mode 3 reads the theme key and gives 0 when it is unset; the inner mode 0 then
        // converts that value with toInt.
        dataStore.data.collect(
            MappingCollector(mapper, 3)
        )
    }
}

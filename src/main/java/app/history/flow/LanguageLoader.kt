/*
 * Streams the stored language setting to a collector as a Boolean, emitting again whenever the
 * settings DataStore emits new preferences, until collection stops.
 */
package app.history.flow

import androidx.datastore.core.DataStore

import data.Repository

import kotlinx.coroutines.flow.FlowCollector

import preferences.DataStoreHolder

import settings.Settings
import settings.SettingsStoreFactory

class LanguageLoader(
    val repository: Repository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        val settings = repository.settings
        val context = settings.context
        val dataStoreHolder = SettingsStoreFactory.create(Settings.STORE_NAME, context) as DataStoreHolder
        val dataStoreAccessor = dataStoreHolder.store as DataStore<*>

        val flowCollector2 = MappingCollector(flowCollector, 1)

        // The outer mode 4 reads the language key and gives true when it is unset; the inner mode
        // 1 then casts that value to Boolean.
        dataStoreAccessor.data.collect(MappingCollector(flowCollector2, 4))
    }
}

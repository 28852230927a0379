package settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import preferences.DataStoreHolder

/** Hands out one settings store per name and file, created on first use. */
object SettingsStoreFactory {
    private val stores = HashMap<String, DataStoreHolder>()

    @JvmStatic
    fun create(name: String, context: Context): DataStoreHolder {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) {
                DataStoreHolder(
                    PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
                )
            }
        }
    }
}

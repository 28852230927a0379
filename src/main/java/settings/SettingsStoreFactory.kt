/*
 * Keeps one preference store per file: OwnerStoreProvider gives the file, and the store is created
 * once per absolute path and reused after that.
 */
package settings

import Z.b_2
import android.content.Context
import app.ui.wiring.OwnerStoreProvider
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
        val file = OwnerStoreProvider(context, 3, b_2(name)).a() as File
        // The lock and the path key make concurrent or repeated calls for one file share a store,
        // since a second active DataStore on that file fails.
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) {
                DataStoreHolder(
                    PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
                )
            }
        }
    }
}

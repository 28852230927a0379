package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

/** One settings store; every reader and writer of that store goes through store. */
public final class DataStoreHolder {
    public final DataStore<Preferences> store;

    public DataStoreHolder(DataStore<Preferences> store) {
        this.store = store;
    }

    public Flow<Preferences> getData() {
        return store.getData();
    }
}

package datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** DataStore's state of its data: loaded, failed to read, failed for good, or not read yet. */
sealed class DataStoreState<T>(val version: Int)

class DataStoreLoadedState<T>(val value: T, val hashCode: Int, version: Int) : DataStoreState<T>(version)

class DataStoreReadFailedState<T>(val readException: Throwable, version: Int) : DataStoreState<T>(version)

class DataStoreFailedState<T>(val finalException: Throwable) : DataStoreState<T>(Int.MAX_VALUE)

class DataStoreUninitializedState<T> : DataStoreState<T>(-1)

/** The cached page events' completion action (kind 1); with no flow tracker it has nothing to record. */
class StreamAction(private val kind: Int, completion: Continuation<*>?, shared: Any?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = Unit
}

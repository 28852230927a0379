package datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** DataStore's state of its data: loaded, failed to read, failed for good, or not read yet. */
sealed interface DataStoreState<T>

/** The Data state: the value read or written, at a version (W.a0_2's a). */
class DataStoreLoadedState(@JvmField val value: Any?, version: Int) : W.a0_2(version), DataStoreState<Any?>

class DataStoreReadFailedState<T>(val readException: Throwable, val version: Int) : DataStoreState<T>

class DataStoreFailedState<T>(val finalException: Throwable) : DataStoreState<T>

class DataStoreUninitializedState<T> : DataStoreState<T>

/** The cached page events' completion action (kind 1); with no flow tracker it has nothing to record. */
class StreamAction(private val kind: Int, completion: Continuation<*>?, shared: Any?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = Unit
}

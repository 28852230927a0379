package Y

import androidx.datastore.core.Serializer
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** androidx.datastore.core.okio.OkioStorageConnection on a java.io file: c is the coordinator, d the onClose. */
class i(private val a: Serializer<Any?>, private val b: G4.k_2, @JvmField val c: W.Z_2, private val d: () -> Any?) {
    private val closed = AtomicBoolean()

    fun close() {
        closed.set(true)
        d()
    }

    fun readData(k: Continuation<Any?>): Any? = io(k) {
        if (b.a.exists()) b.a.inputStream().use { a.readFrom(it) } else a.defaultValue
    }

    /**
     * OkioStorageConnection serializes writes with a mutex and deletes the scratch file when a
     * write fails; this stub does neither.
     */
    fun writeScope(data: Any?, then: () -> Unit, k: Continuation<Any?>): Any? = io(k) {
        val scratch = File(b.a.path + ".tmp")
        b.a.parentFile?.mkdirs()
        scratch.outputStream().use { a.writeTo(data, it); it.fd.sync() }
        if (!scratch.renameTo(b.a)) throw IOException("Unable to rename $scratch to ${b.a}")
        then()
    }

    private fun io(k: Continuation<Any?>, block: suspend () -> Any?): Any? {
        check(!closed.get()) { "StorageConnection has already been disposed." }
        return suspend { withContext(Dispatchers.IO) { block() } }.startCoroutineUninterceptedOrReturn(k)
    }
}

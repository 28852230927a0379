/*
 * Tests a P_2 store of ints kept in files in a temporary folder: nested updates, one active store
 * per file, updates cut off by a cancelled scope, and calls that suspend and resume. Helpers build
 * each store, read its first value, and run an update by handing c a transform object and the
 * caller's continuation.
 */
package W

import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import datastore.DataStoreLoadedState
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

@Suppress("UNCHECKED_CAST")
class DataStorePiecesTest {
    @get:Rule val dir = TemporaryFolder()
    private val ints = object : Serializer<Any> {
        override val defaultValue: Any = 0
        override suspend fun readFrom(input: InputStream): Any = input.reader().readText().toInt()
        override suspend fun writeTo(t: Any, output: OutputStream) = output.write(t.toString().toByteArray())
    }
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Cancelling the shared scope after each test stops the coroutines of the stores built on it.
     */
    @After fun end() = scope.cancel()

    /**
     * A store that hangs fails the test after 20 seconds instead of blocking it.
     */
    private fun run(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000, block) }

    /**
     * The same name always gives the same file, which the one-file tests rely on.
     */
    private fun store(name: String, migrations: List<Any> = emptyList(), s: CoroutineScope = scope) =
        P_2(Y.f_2(ints, { File(dir.root, name) }), migrations, s)

    private suspend fun P_2.read() = data.first()

    private fun transform(block: suspend (Int) -> Int) = object : f4.h_2(2, null), l4.p_2 {
        // f starts block on the given continuation and returns either its result or the suspension
        // marker.
        override fun f(a: Any?, b: Any?) = suspend { block(a as Int) }.startCoroutineUninterceptedOrReturn(b as Continuation<Int>)
        override fun j(completion: d4.d_2, value: Any?) = this
        override fun n(result: Any?) = result
    }

    private suspend fun P_2.update(block: suspend (Int) -> Int) =
        suspendCoroutineUninterceptedOrReturn<Any?> { c(transform(block), f4.c_2.of(it)) } as Int

    @Test fun nestedUpdateOfTheSameStoreIsRefusedAndOfAnotherIsNot() = run {
        val a = store("a")
        val b = store("b")
        // Inside a's update, b goes from 0 to 1; a then stores 0 + 2 and returns 2.
        assertEquals(2, a.update { b.update { it + 1 }; it + 2 })
        assertEquals(1, b.read())
        // The innermost update reaches b again while b's own outer update is still running, and is
        // refused.
        val e = runCatching { b.update { a.update { b.update { it } } } }.exceptionOrNull()
        assertTrue(e is IllegalStateException && e.message!!.startsWith("Calling updateData inside updateData on the same"))
        // The refused chain writes nothing, so b still holds 1.
        assertEquals(1, b.read())
    }

    @Test fun secondActiveStoreOnOneFileIsRefusedUntilTheFirstCloses() = run {
        val first = store("one")
        first.update { 3 }
        val e = runCatching { store("one").read() }.exceptionOrNull()
        assertTrue(e!!.message!!.startsWith("There are multiple DataStores active for the same file: "))
        (first.F.value as Y.i).close()
        // After close, a new store on the file opens and reads the 3 that the first store wrote.
        assertEquals(3, store("one").read())
    }

    @Test fun cancelledScopeFailsWaitingUpdateWithCancellationException() = run {
        val own = CoroutineScope(Dispatchers.Default + Job())
        val store = store("c", s = own)
        val gate = CompletableDeferred<Unit>()
        val started = CompletableDeferred<Unit>()
        // started and gate hold this update inside its block, so the next update must wait.
        val first = async { store.update { started.complete(Unit); gate.await(); it } }
        started.await()
        // UNDISPATCHED starts the update at once, so it is already waiting when the scope is
        // cancelled.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { store.update { it + 1 } }
        own.cancel()
        gate.complete(Unit)
        assertTrue(runCatching { waiting.await() }.exceptionOrNull() is CancellationException)
        runCatching { first.await() }
        // A scope that ended without a cause still fails the update.
        val ack = w4.m_2()
        L.y.f(S_2(transform { it }, ack, c0_2.b, d4.i.of(EmptyCoroutineContext)), null)
        val failure = runCatching { ack.a.await() }.exceptionOrNull()
        assertTrue(failure is CancellationException)
        assertEquals("DataStore scope was cancelled before updateData could complete", failure!!.message)
    }

    @Test fun suspendedCallsResumeTheirOwners() = run {
        // Always migrates, and delay forces a real suspension; the default 0 becomes 5.
        val migration = object : DataMigration<Any> {
            override suspend fun shouldMigrate(currentData: Any) = true
            override suspend fun migrate(currentData: Any): Any {
                delay(1)
                return 5
            }
            override suspend fun cleanUp() {}
        }
        val store = store("r", listOf(migration))
        assertEquals(5, store.read())
        assertEquals(6, store.update { delay(1); it + 1 })
        // readDataAndUpdateCache reads only a stale cache (another process wrote), so A_2 is resumed here by hand.
        val done = CompletableDeferred<Any?>()
        val call = A_2(store, f4.c_2.of(Continuation(EmptyCoroutineContext) { done.complete(it.getOrThrow()) }))
        call.A = store
        call.B = store.D.a.value
        call.C = true
        call.F = 1
        // The 7 passed in must come back to done as the value of a DataStoreLoadedState.
        call.resumeWith(Result.success(7))
        assertEquals(7, (done.await() as DataStoreLoadedState).value)
        (store.F.value as Y.i).close()
        // A new store still reads 6, so the hand-resumed call wrote nothing to the file.
        assertEquals(6, store("r").read())
    }
}

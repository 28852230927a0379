@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package W

import androidx.datastore.core.SimpleActor
import datastore.DataStoreLoadedState
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

private const val TOP = Int.MIN_VALUE

private suspend inline fun call(crossinline member: (f4.c_2) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { member(f4.c_2.of(it)) }

/** A read of the file as the coordinator's tryLock block; [locked] learns if the lock was had. */
private fun P_2.tryRead(locked: (Boolean) -> Unit) = { l: Any?, k: Any? ->
    locked(l as Boolean)
    (F.value as Y.i).readData(k as Continuation<Any?>)
}

/** androidx.datastore.core.DataStoreImpl over the storage x: F is the connection's lazy, D the in-memory cache. */
class P_2(@JvmField val x: Y.f_2, migrations: List<*>, scope: CoroutineScope) : i {
    /** DataStoreInMemoryCache: q is tryUpdate. */
    class Cache {
        @JvmField val a = MutableStateFlow<a0_2>(c0_2.b)

        fun q(s: a0_2): a0_2 = a.updateAndGet { c -> if (c is Q_2 || c is DataStoreLoadedState && s.a <= c.a) c else s }
    }

    @JvmField val D = Cache()
    @JvmField val F = a4.i(n_2(this, 1))
    private val G = lazy(n_2(this, 0))
    val coordinator get() = G.value as Z_2
    private val init = W0.h_2(this, migrations)

    private val actor = SimpleActor<S_2>(scope, K_2(0, this) as (Throwable?) -> Unit, L.y as (S_2, Throwable?) -> Unit) { handle(it) }

    override fun c(transform: l4.p_2, completion: d4.d_2): Any? = suspend {
        val parent = coroutineContext[d0_2.x] as e0_2?
        parent?.c(this)
        withContext(e0_2(parent, this)) {
            val ack = w4.m_2()
            actor.offer(S_2(transform, ack, D.a.value, d4.i.of(coroutineContext)))
            ack.a.await()
        }
    }.startCoroutineUninterceptedOrReturn(completion)

    override fun getData(): Flow<Any> = object : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) = channelFlow {
            val updates = launch(start = CoroutineStart.LAZY) {
                coordinator.d.collect { if (D.a.value !is Q_2) call { b(this@P_2, true, it) } }
            }
            flow {
                val start = readState()
                if (start is T_2) throw start.b
                // Any start state other than loaded data or a read error ends the flow quietly
                // here, whereas DataStoreImpl raises an error for an uninitialized start state and
                // ends quietly only on its final state.
                if (start !is DataStoreLoadedState) return@flow
                emit(start.value)
                emitAll(D.a.takeWhile { it !is Q_2 }.dropWhile { it is DataStoreLoadedState && it.a <= start.a }
                    .map { if (it is T_2) throw it.b else (it as DataStoreLoadedState).value })
            }.onStart {
                val starter = o_2(updates, null)
                call { starter.f(this, it) }
            }.onCompletion { updates.cancel() }.collect { send(it) }
        }.collect(collector as FlowCollector<Any?>)
    }

    private suspend fun readState(): a0_2 {
        if (D.a.value is Q_2) return D.a.value
        try {
            initOrFail()
        } catch (e: Throwable) {
            return T_2(-1, e)
        }
        return call { b(this, false, it) } as a0_2
    }

    private suspend fun initOrFail() {
        val version = coordinator.e()
        try {
            call { init.v(it) }
        } catch (e: Throwable) {
            D.q(T_2(version, e))
            throw e
        }
    }

    private suspend fun handle(m: S_2) {
        m.b.K(try {
            val current = D.a.value
            if (current is Q_2) throw current.b
            if (current !is DataStoreLoadedState) if (current === m.c) initOrFail() else throw (current as T_2).b
            call { coordinator.b(suspend { transformAndWrite(m) }, it) }
        } catch (e: Throwable) {
            w4.p_2(e, false)
        })
    }

    private suspend fun transformAndWrite(m: S_2): Any? {
        val current = call { (F.value as Y.i).readData(it) }
        val next = withContext(m.d) { call { (m.a as l4.p_2).f(current, it) } }
        // DataStoreImpl checks after the transform that the read value's hash code is unchanged
        // and throws if the data was mutated; this stub compares and writes with no such check.
        if (current != next) call { h(next, true, it) }
        return next
    }

    /** writeData: returns the new version. */
    fun h(newData: Any?, updateCache: Boolean, c: f4.c_2): Any? {
        val s = if (c is N_2 && c.D and TOP != 0) c.apply { D -= TOP } else N_2(this, c)
        a2.g_2.M(s.B)
        if (s.D == 0) {
            val version = m4.n_2()
            s.A = version
            s.D = 1
            version.x = coordinator.f()
            val written = (F.value as Y.i).writeScope(newData, { if (updateCache) D.q(DataStoreLoadedState(newData, version.x)) }, s)
            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return s.A.x
    }

    companion object {
        /** readDataAndUpdateCache. */
        @JvmStatic
        fun b(p: P_2, requireLock: Boolean, c: d4.d_2): Any? {
            val s = if (c is A_2 && c.F and TOP != 0) c.apply { F -= TOP } else A_2(p, c)
            if (s.F == 0) {
                a2.g_2.M(s.D)
                val current = p.D.a.value
                if (current is DataStoreLoadedState && current.a == p.coordinator.e()) return current
                s.A = p
                s.B = current
                s.C = requireLock
            }
            val q = s.A
            val state = try {
                if (s.F == 0) {
                    s.F = 1
                    val read = q.tryRead { s.C = it }
                    s.D = if (s.C) q.coordinator.b({ k: Any? -> read(true, k) }, s) else q.coordinator.c(read, s)
                    if (s.D === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                a2.g_2.M(s.D)
                DataStoreLoadedState(s.D, if (s.C) q.coordinator.e() else s.B.a)
            } catch (e: Throwable) {
                T_2(if (s.C) q.coordinator.e() else s.B.a, e)
            }
            if (s.C) q.D.q(state)
            return state
        }

        /** readDataOrHandleCorruption, without a corruption handler; its one caller holds no lock. */
        @JvmStatic
        fun d(p: P_2, hasWriteFileLock: Boolean, c: f4.c_2): Any? {
            val s = if (c is D_2 && c.I and TOP != 0) c.apply { I -= TOP } else D_2(p, c)
            a2.g_2.M(s.G)
            if (s.I == 0) {
                s.A = p.coordinator.e()
                s.I = 1
                s.G = p.coordinator.c(p.tryRead { s.E = it }, s)
                if (s.G === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return DataStoreLoadedState(s.G, if (s.E) s.H.coordinator.e() else s.A as Int)
        }
    }
}

/*
 * Exercises several small app helpers directly under Robolectric: each test builds one piece,
 * feeds it input and checks what comes out. The footer and differ tests feed hand-made
 * CombinedLoadStates from states(). The collector test emits data-store states and pairs into a
 * list-backed FlowCollector. The back test drives a fragment manager through a cancelled back
 * gesture, and the last test checks adapter equality. The tests share no state.
 */
package app.ui

import W.K_2
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.history.flow.MappingCollector
import app.ui.wiring.ObserverFunctionAdapter
import app.ui.wiring.OnBackCallbackWrapper
import datastore.DataStoreFailedState
import datastore.DataStoreLoadedState
import datastore.DataStoreReadFailedState
import datastore.DataStoreUninitializedState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library pieces of the first commit, each run through its own code. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    /**
     * Only the append state varies; refresh and prepend stay NotLoading(false) in both the
     * combined and the source states, and the mediator states are null.
     */
    private fun states(append: LoadState): CombinedLoadStates {
        val idle = LoadState.NotLoading(false)
        val source = LoadStates(idle, idle, append)
        return CombinedLoadStates(idle, idle, append, source, null)
    }

    @Test
    fun footerKindNotifiesOnlyWhenShownOrChanged() {
        val footer = adapter.LoadStateFooterAdapter()
        val events = mutableListOf<String>()
        footer.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "insert" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "remove" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "change" }
        })
        val listener = K_2(6, footer)
        listOf(LoadState.NotLoading(false), LoadState.Loading, LoadState.Loading, LoadState.Error(Exception()), LoadState.NotLoading(true))
            .forEach { listener.g(states(it)) }
        // Expected trace: NotLoading(false) gives no event, the first Loading inserts the footer
        // row, the repeated Loading gives nothing, Error changes the row, and NotLoading(true)
        // removes it, leaving no items.
        assertEquals(listOf("insert", "change", "remove"), events)
        assertEquals(0, footer.itemCount)
    }

    @Test
    fun loadStateListenersRunInlineOrPostedWithTheNewestState() {
        val differ = q0.j_2(adapter.LoadStateFooterAdapter(), object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        })
        val seen = mutableListOf<Any?>()
        differ.i.add(object : l4.l_2 { override fun g(value: Any?): Any? = seen.add(value) })
        val first = states(LoadState.Loading)
        // While the differ's c is still false, the listener is expected to run at once with the
        // state passed in.
        K_2(3, differ).g(first)
        assertEquals(listOf<Any?>(first), seen)
        differ.c.value = true
        val second = states(LoadState.NotLoading(true))
        val third = states(LoadState.NotLoading(false))
        K_2(3, differ).g(second)
        K_2(3, differ).g(third)
        // Once c is true, both calls are expected to be posted rather than run. After the main
        // looper drains, only the newest state, third, reaches the listener, and second is
        // dropped.
        assertEquals(1, seen.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(first, third), seen)
    }

    @Test
    fun mappingCollectorUnwrapsStatesAndPairs() = runBlocking {
        val out = mutableListOf<Any?>()
        val sink = FlowCollector<Any?> { out += it }
        MappingCollector(sink, 6).emit(DataStoreLoadedState(5, 1))
        val failure = IllegalArgumentException("unreadable")
        // assertThrows takes a plain lambda, so each suspending emit runs inside its own
        // runBlocking. The read failure must come out as the very same exception instance.
        assertSame(failure, assertThrows(IllegalArgumentException::class.java) { runBlocking { MappingCollector(sink, 6).emit(DataStoreReadFailedState<Any>(failure, 1)) } })
        for (state in listOf(DataStoreFailedState<Any>(failure), DataStoreUninitializedState<Any>())) {
            assertThrows(IllegalStateException::class.java) { runBlocking { MappingCollector(sink, 6).emit(state) } }
        }
        MappingCollector(sink, 8).emit(Pair(1, null))
        MappingCollector(sink, 8).emit(Pair(1, "second"))
        MappingCollector(sink, 9).emit(null)
        // Expected: kind 6 unwraps the loaded value 5, kind 8 passes a pair's second item and
        // skips a null one, and kind 9 passes nothing for null.
        assertEquals(listOf<Any?>(5, "second"), out)
    }

    @Test
    fun cancelledBackRollsTheTransitioningRecordForward() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = f0.K_2(activity.supportFragmentManager)
        val fragment = Fragment()
        val record = f0.a_2(activity.supportFragmentManager.beginTransaction().add(fragment, "transition"))
        manager.h = record
        // After the cancelled back, the fragment from the record's add is expected to be attached,
        // the record's s set with one entry in q, and the manager's h cleared with i false.
        OnBackCallbackWrapper(5, manager as Any).onBackCancelled()
        assertTrue(fragment.isAdded)
        assertTrue(record.s)
        assertEquals(1, record.q.size)
        assertNull(manager.h)
        assertTrue(!manager.i)
    }

    @Test
    fun observerAdaptersAreEqualByDelegate() {
        val delegate = object : p0.k_2 { override fun g(value: Any?): Any? = value }
        val other = object : p0.k_2 { override fun g(value: Any?): Any? = value }
        // Equality and hash follow the delegate alone: equal adapters differ in their first
        // argument, and a different delegate makes them unequal.
        assertEquals(ObserverFunctionAdapter(0, delegate), ObserverFunctionAdapter(2, delegate))
        assertEquals(delegate.hashCode(), ObserverFunctionAdapter(1, delegate).hashCode())
        assertNotEquals(ObserverFunctionAdapter(0, delegate), ObserverFunctionAdapter(0, other))
    }
}

package q0

import android.os.Handler
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Paging's AsyncPagingDataDiffer under its short name: the real differ keeps the data; c tells a
 * getItem is running, g numbers the submissions, i holds the load-state listeners, which W.K_2
 * kind 3 calls inline or, during a getItem, posts through k's handler with l.
 */
class j_2(adapter: RecyclerView.Adapter<*>, diffCallback: DiffUtil.ItemCallback<Any>) {
    val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(adapter))
    @JvmField val c = MutableStateFlow(false)
    @JvmField val g = AtomicInteger(0)
    @JvmField val i = CopyOnWriteArrayList<l4.l_2>()
    @JvmField val k: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    @JvmField val l = j2.X0_2(this)
    private val internalListener = W.K_2(3, this)

    val itemCount get() = differ.itemCount

    fun getItem(position: Int): Any? {
        c.value = true
        try {
            return differ.getItem(position)
        } finally {
            c.value = false
        }
    }

    fun addLoadStateListener(listener: l4.l_2) {
        if (i.isEmpty()) differ.addLoadStateListener { internalListener.g(it) }
        i.add(listener)
    }
}

/*
 * Shows saved results as rows of five texts. The paging differ e supplies both the item count and
 * the item at each position. onBindViewHolder formats the duration and writes it, followed by the
 * four scores, into the row's first five children in that order.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import evvator.kraepelinpaulitest.teskoran.R
import formatting.ResourceFormatter
import model.ResultState

/** The history list: saved results a page at a time, through the paging differ e. */
open class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Row>() {
    @JvmField
    val e = q0.j_2(this, object : DiffUtil.ItemCallback<Any>() {
        // Two items are the same entry when their ids match. Their contents are then compared with
        // equals, so a changed result with the same id is redrawn in place rather than treated as
        // a new row.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as ResultState).id == (newItem as ResultState).id
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    fun b() = itemCount

    fun addLoadStateListener(listener: l4.l_2) = e.addLoadStateListener(listener)

    override fun getItemCount() = e.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        // A null item from the differ leaves the row as it was last bound.
        val result = e.getItem(position) as ResultState? ?: return
        val texts = holder.itemView as ViewGroup
        val values = listOf(
            ResourceFormatter.format(holder.itemView.resources, result.duration),
            result.firstScore, result.secondScore, result.thirdScore, result.fourthScore
        )
        // Child i of the row receives value i, so item_history must start with at least five
        // TextViews.
        values.forEachIndexed { index, value -> (texts.getChildAt(index) as TextView).text = value.toString() }
    }

    class Row(view: View) : RecyclerView.ViewHolder(view)
}

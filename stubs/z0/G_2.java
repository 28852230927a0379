package z0;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter's change notifications under their short names. */
public final class G_2 {
    private final RecyclerView.Adapter<?> adapter;

    public G_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void e(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    public void d(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void c(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}

package adapter;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The history list's footer: one progress row while a page is loading or failed to load (its
 * state e is kept up to date by W.K_2's footer kind, which notifies through a).
 */
public class LoadStateFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Object e = new LoadState.NotLoading(false);
    public final z0.G_2 a = new z0.G_2(this);

    public static boolean r(LoadState loadState) {
        return loadState instanceof LoadState.Loading || loadState instanceof LoadState.Error;
    }

    @Override
    public int getItemCount() {
        return r((LoadState) e) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}

package adapters;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under its readable name. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}

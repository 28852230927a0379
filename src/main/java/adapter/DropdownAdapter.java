/*
 * Backs the duration dropdown with a fixed list: the constructor keeps the same list it hands to
 * ArrayAdapter, and the custom filter returns that whole list for any typed text and then asks the
 * view to redraw.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

/** The duration dropdown: every entry is always listed, whatever text the field holds. */
public final class DropdownAdapter extends ArrayAdapter<Object> {
    /**
     * This is the list passed to the constructor. The filter reports its size at the moment
     * filtering runs.
     */
    private final List<Object> items;

    @SuppressWarnings("unchecked")
    public DropdownAdapter(Context context, List items) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.items = items;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is never read, so typing never narrows the result. For example,
                // with 5 durations the count stays 5 even for text that matches none.
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This only triggers a redraw. The adapter's data is never replaced, so
                // results.values is not read back here.
                notifyDataSetChanged();
            }
        };
    }
}

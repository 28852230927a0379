package databinding;

import android.view.View;

/** The history binding as its load-state action sees it: the list, the empty note, the content and the progress bar. */
public class HistoryBinding {
    public final View listView, emptyView, dataView, loadingView;

    public HistoryBinding(View listView, View emptyView, View dataView, View loadingView) {
        this.listView = listView;
        this.emptyView = emptyView;
        this.dataView = dataView;
        this.loadingView = loadingView;
    }
}

package historylist;

/** The history list adapter under the name HistoryFragment uses. */
public final class HistoryPagingAdapter extends adapter.HistoryAdapter {
}

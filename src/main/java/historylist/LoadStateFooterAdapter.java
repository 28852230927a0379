package historylist;

/** The history list's footer under the name HistoryFragment uses. */
public final class LoadStateFooterAdapter extends adapter.LoadStateFooterAdapter {
}

package databinding;

import android.view.View;
import android.widget.TextView;

/** The history binding as the summary observer sees it: the four average texts, in Summary's order. */
public class HistoryFragmentBinding extends HistoryBinding {
    public final TextView headlineText, primaryStatText, secondaryStatText, tertiaryStatText;

    public HistoryFragmentBinding(View listView, View emptyView, View dataView, View loadingView, TextView headlineText,
            TextView primaryStatText, TextView secondaryStatText, TextView tertiaryStatText) {
        super(listView, emptyView, dataView, loadingView);
        this.headlineText = headlineText;
        this.primaryStatText = primaryStatText;
        this.secondaryStatText = secondaryStatText;
        this.tertiaryStatText = tertiaryStatText;
    }
}

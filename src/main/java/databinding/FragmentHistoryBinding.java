/*
 * Holds the history screen's views as final fields and also hands eight of them up to the parent
 * classes. The load-state code and the summary observer therefore work on these same views under
 * their own role names.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** The history screen's views. The average texts are the ones the result screen shows its scores in. */
public final class FragmentHistoryBinding extends HistoryFragmentBinding {
    /**
     * Each card's Value text is kept only here. The four card Title texts are the ones passed up
     * as the summary's stat texts.
     */
    public final ConstraintLayout root, firstCard, headerCard, secondCard, thirdCard, fourthCard;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView firstCardTitle, headerSubtitle, secondCardTitle, noteText, firstCardValue, secondCardValue,
            listLabel, thirdCardValue, fourthCardValue, thirdCardTitle, headerTitle, fourthCardTitle;
    public final View bottomSpacer, topSpacer;

    /**
     * With twelve TextView parameters of the same type, swapping two of them still compiles and
     * only shows up as text in the wrong place on screen.
     */
    public FragmentHistoryBinding(ConstraintLayout root, ConstraintLayout firstCard, ConstraintLayout headerCard,
            ConstraintLayout secondCard, ConstraintLayout thirdCard, ConstraintLayout fourthCard, NestedScrollView scrollView,
            ProgressBar progressBar, RecyclerView recyclerView, TextView firstCardTitle, TextView headerSubtitle,
            TextView secondCardTitle, TextView noteText, TextView firstCardValue, TextView secondCardValue, TextView listLabel,
            TextView thirdCardValue, TextView fourthCardValue, TextView thirdCardTitle, TextView headerTitle,
            TextView fourthCardTitle, View bottomSpacer, View topSpacer) {
        // The views map to the parent's roles as follows. recyclerView becomes listView, noteText
        // becomes emptyView, scrollView becomes dataView and progressBar becomes loadingView. Then
        // secondCardTitle, fourthCardTitle, thirdCardTitle and firstCardTitle become headlineText,
        // primaryStatText, secondaryStatText and tertiaryStatText, in that order. Reordering these
        // arguments moves the averages into different cards.
        super(recyclerView, noteText, scrollView, progressBar, secondCardTitle, fourthCardTitle, thirdCardTitle, firstCardTitle);
        this.root = root;
        this.firstCard = firstCard;
        this.headerCard = headerCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.firstCardTitle = firstCardTitle;
        this.headerSubtitle = headerSubtitle;
        this.secondCardTitle = secondCardTitle;
        this.noteText = noteText;
        this.firstCardValue = firstCardValue;
        this.secondCardValue = secondCardValue;
        this.listLabel = listLabel;
        this.thirdCardValue = thirdCardValue;
        this.fourthCardValue = fourthCardValue;
        this.thirdCardTitle = thirdCardTitle;
        this.headerTitle = headerTitle;
        this.fourthCardTitle = fourthCardTitle;
        this.bottomSpacer = bottomSpacer;
        this.topSpacer = topSpacer;
    }
}

/*
 * Holds the play-setup screen's views as final fields, all set once in the constructor. The parent
 * class is given only the duration dropdown, so listeners typed against the parent reach that
 * single view, while the fragment reaches every view through this class.
 */
package binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/** The play-setup screen's views. */
public final class PlaySetupFragmentBinding extends databinding.PlaySetupFragmentBinding {
    public final ConstraintLayout root, infoContainer, firstOption, secondOption;
    public final MaterialCardView cvPlayNow;
    public final ProgressBar progressBar;
    public final TextInputLayout inputLayout;
    public final AutoCompleteTextView dropdown;
    public final TextView tvInfoNote, tvFirstOption, tvInfoLabel, tvInputHeader, tvInfoValue, tvInfoDetail,
            tvOptionsHeader, tvPlayNow, tvTitle, tvSecondOption;
    public final View vGap1, vGap2;

    /**
     * The parameter order is fixed and differs from the field order. Ten of the parameters are
     * TextViews, so passing two of them in swapped positions still compiles and only shows up as
     * wrong text on screen.
     */
    public PlaySetupFragmentBinding(ConstraintLayout root, ConstraintLayout infoContainer, ConstraintLayout firstOption,
            MaterialCardView cvPlayNow, ConstraintLayout secondOption, ProgressBar progressBar, TextInputLayout inputLayout,
            AutoCompleteTextView dropdown, TextView tvInfoNote, TextView tvFirstOption, TextView tvInfoLabel,
            TextView tvInputHeader, TextView tvInfoValue, TextView tvInfoDetail, TextView tvOptionsHeader,
            TextView tvPlayNow, TextView tvTitle, TextView tvSecondOption, View vGap1, View vGap2) {
        // The dropdown is handed to the parent first, as durationInput. The parent's field and the
        // dropdown field below therefore refer to the same view.
        super(dropdown);
        this.root = root;
        this.infoContainer = infoContainer;
        this.firstOption = firstOption;
        this.cvPlayNow = cvPlayNow;
        this.secondOption = secondOption;
        this.progressBar = progressBar;
        this.inputLayout = inputLayout;
        this.dropdown = dropdown;
        this.tvInfoNote = tvInfoNote;
        this.tvFirstOption = tvFirstOption;
        this.tvInfoLabel = tvInfoLabel;
        this.tvInputHeader = tvInputHeader;
        this.tvInfoValue = tvInfoValue;
        this.tvInfoDetail = tvInfoDetail;
        this.tvOptionsHeader = tvOptionsHeader;
        this.tvPlayNow = tvPlayNow;
        this.tvTitle = tvTitle;
        this.tvSecondOption = tvSecondOption;
        this.vGap1 = vGap1;
        this.vGap2 = vGap2;
    }
}

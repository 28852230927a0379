package databinding;

import android.widget.AutoCompleteTextView;

/** The play-setup binding as its listeners see it: durationInput is the duration dropdown. */
public class PlaySetupFragmentBinding {
    public final AutoCompleteTextView durationInput;

    public PlaySetupFragmentBinding(AutoCompleteTextView durationInput) {
        this.durationInput = durationInput;
    }
}

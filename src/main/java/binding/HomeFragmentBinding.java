package binding;

import android.view.View;

/** The home screen's views, filled by HomeFragment once all ten are found. */
public final class HomeFragmentBinding {
    public View cvHistory;
    public View cvPlayNow;
    public View ivIllustration;
    public View progressBar;
    public View tvCaption;
    public View tvHistory;
    public View tvPlayNow;
    public View tvTitle;
    public View vGap1;
    public View vGap2;
}

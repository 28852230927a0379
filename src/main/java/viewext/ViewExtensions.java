/*
 * Java-callable padding, text size and sizing helpers for the history screen that forward to the
 * views helpers; setPaddingWithDefaults can keep chosen sides of the current padding.
 */
package viewext;

import android.view.View;
import android.widget.TextView;

/** The history screen's names for the views helpers. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setPadding(View view, float start, float top, float end, float bottom) {
        views.ViewExtensions.setPaddings(view, start, top, end, bottom);
    }

    /** Each bit of defaults (start 1, top 2, end 4, bottom 8) keeps that side's padding. */
    public static void setPaddingWithDefaults(View view, float start, float top, float end, float bottom, int defaults) {
        // Kept sides are turned back into dp so that the helper's dp to px conversion restores
        // them: at density 2, defaults 5 keeps start and end, so 9 px becomes 4.5 dp and then 9 px
        // again.
        float density = view.getResources().getDisplayMetrics().density;
        setPadding(view, (defaults & 1) != 0 ? view.getPaddingStart() / density : start,
                (defaults & 2) != 0 ? view.getPaddingTop() / density : top,
                (defaults & 4) != 0 ? view.getPaddingEnd() / density : end,
                (defaults & 8) != 0 ? view.getPaddingBottom() / density : bottom);
    }

    public static void setTextSize(TextView view, float size) {
        views.ViewExtensions.setTextSize(view, size);
    }

    public static void setSize(View view, float width, float height) {
        views.ViewExtensions.setSize(view, width, height);
    }
}

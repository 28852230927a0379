/*
 * Inflates the activity layout with no parent and keeps its root LinearLayout and the FrameLayout
 * whose id is layout. getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import evvator.kraepelinpaulitest.teskoran.R;

/** The activity's views: the navigation host above the banner container. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final FrameLayout layout;

    private ActivityMainBinding(LinearLayout root, FrameLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The casts require activity_main's root to be a LinearLayout and R.id.layout to be a
        // FrameLayout. If either has another type, inflate throws ClassCastException.
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.layout));
    }
}

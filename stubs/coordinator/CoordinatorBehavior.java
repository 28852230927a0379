package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** CoordinatorLayout.Behavior for any view. */
public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
}

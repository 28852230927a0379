/*
 * Lays out a CoordinatorLayout child through layoutChild, records its top and left in the y and z
 * fields of a lazily created l_2 holder, then offsets the child against those values.
 */
package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.l_2;

import viewutil.ViewOffsets;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
	public l_2 viewOffsetHelper;

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		layoutChild(parent, child, layoutDirection);
		if(this.viewOffsetHelper == null) {
			this.viewOffsetHelper = new l_2(child);
		}
		l_2 helper = this.viewOffsetHelper;
		View view = helper.x;
		helper.y = view.getTop();
		helper.z = view.getLeft();
		helper = this.viewOffsetHelper;
		View child2 = helper.x;
		// move the view back to its laid-out position (zero offset)
		int targetTop = 0;
		// Since y was just set to the current top, the shift is 0 - (top - top) = 0, and the same
		// holds for the left edge below.
		ViewOffsets.offsetTopAndBottom(child2, targetTop - (child2.getTop() - helper.y));
		View child3 = helper.x;
		int targetLeft = 0 - (child3.getLeft() - helper.z);
		ViewOffsets.offsetLeftAndRight(child3, targetLeft);
		return true;
	}

	public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
	}
}

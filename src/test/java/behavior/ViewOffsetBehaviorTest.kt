/*
 * Checks that a ViewOffsetBehavior lets CoordinatorLayout lay its child out normally and that the
 * behavior's helper records the resulting top and left as y and z.
 */
package behavior

import android.view.View
import android.view.View.MeasureSpec
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewOffsetBehaviorTest {

    @Test
    fun childIsLaidOutByTheParentAndItsPlaceKeptAsBaseline() {
        val parent = CoordinatorLayout(RuntimeEnvironment.getApplication())
        val behavior = object : ViewOffsetBehavior() {}
        val child = View(parent.context)
        val params = CoordinatorLayout.LayoutParams(20, 10).apply { leftMargin = 7; topMargin = 9; this.behavior = behavior }
        parent.addView(child, params)
        val exactly = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        parent.measure(exactly, exactly)
        parent.layout(0, 0, 100, 100)
        // A 20 by 10 child with margins 7 and 9 lands at left 7, top 9, right 27 and bottom 19;
        // the helper's y and z are expected to match top 9 and left 7.
        assertEquals(listOf(7, 9, 27, 19, 9, 7), listOf(child.left, child.top, child.right, child.bottom, behavior.viewOffsetHelper.y, behavior.viewOffsetHelper.z))
        // moved by hand, then laid out again: back in place, the new place the baseline
        child.offsetTopAndBottom(5)
        params.topMargin = 3
        parent.requestLayout()
        parent.measure(exactly, exactly)
        parent.layout(0, 0, 100, 100)
        // The new layout undoes the hand offset of 5, so top follows the new margin 3 and y
        // becomes 3.
        assertEquals(listOf(3, 3), listOf(child.top, behavior.viewOffsetHelper.y))
    }
}

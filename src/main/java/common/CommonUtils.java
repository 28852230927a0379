/*
 * Provides static helpers with no state: a state check that delegates to Hilt's Preconditions, and
 * a dp-to-pixel conversion that uses the display metrics.
 */
package common;

import android.content.res.Resources;
import android.util.TypedValue;

import dagger.hilt.internal.Preconditions;

/** Checks and unit conversion used by the fragments. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static float dpToPx(Resources resources, float dp) {
        // Scales dp by the screen density and returns an unrounded float. For example, 16dp at
        // density 2.0 gives 32.0px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}

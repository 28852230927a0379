/*
 * Forwards both calls unchanged to DrawableCompat.
 */
package G;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** DrawableCompat's layout-direction calls under their short names. */
public final class a_2 {
    private a_2() {
    }

    public static int e(Drawable drawable) {
        return DrawableCompat.getLayoutDirection(drawable);
    }

    public static boolean m(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }
}

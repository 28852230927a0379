package util;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** View helpers of the fragments. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

package dagger.hilt.android.flags;

import android.content.Context;

/**
 * Stand-in for Hilt's flag: the fix is on, so a detached fragment's getContext() returns null as
 * the real Fragment does.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}

package n0;

import androidx.navigation.NavBackStackEntry;

/** A navigation back-stack entry under its short name. */
public final class g_2 {
    public final NavBackStackEntry entry;

    public g_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}

package n0;

import androidx.navigation.NavDestination;

/** A navigation destination under its short name; A is its label. */
public final class u_2 {
    public final String A;

    public u_2(NavDestination destination) {
        CharSequence label = destination.getLabel();
        A = label != null ? label.toString() : null;
    }
}

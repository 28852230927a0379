package navigation;

import androidx.navigation.NavDestination;

/** A navigation destination under a readable name; route is its label, which is how the app names its screens. */
public final class Destination extends NavDestination {
    public final String route;

    public Destination(NavDestination destination) {
        super(destination.getNavigatorName());
        setId(destination.getId());
        setLabel(destination.getLabel());
        route = destination.getLabel() != null ? destination.getLabel().toString() : null;
    }
}

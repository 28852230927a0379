package n0;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import navigation.Destination;

/**
 * The host's NavController as the app's callers see it: f() is the current destination under
 * its short name, getCurrentDestination() the readable one; navigation is handed on to the host's
 * controller.
 */
public final class NavControllerView extends NavController {
    public final NavController controller;

    public NavControllerView(Context context, NavController controller) {
        super(context);
        this.controller = controller;
    }

    @Override
    public Destination getCurrentDestination() {
        NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new Destination(destination) : null;
    }

    public u_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new u_2(destination) : null;
    }

    @Override
    public void navigate(int resId) {
        controller.navigate(resId);
    }
}

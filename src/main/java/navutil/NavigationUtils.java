package navutil;

import androidx.navigation.NavController;

/** navigation.NavigationUtils under the name HistoryFragment uses. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavController navController, int id) {
        navigation.NavigationUtils.navigateTo(navController, id);
    }
}

package O2;

import androidx.navigation.NavController;

/** navigation.NavigationUtils under its short name: D() is navigateTo(). */
public final class b_2 {
    private b_2() {
    }

    public static void D(NavController navController, int id) {
        navigation.NavigationUtils.navigateTo(navController, id);
    }
}

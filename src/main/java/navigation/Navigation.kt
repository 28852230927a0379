package navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController

/** Follows the navigation action [id] from the current destination. */
fun NavController.navigateTo(@IdRes id: Int) {
    navigate(id)
}

/** navigateTo for Java callers. */
object NavigationUtils {
    @JvmStatic
    fun navigateTo(navController: NavController, @IdRes id: Int) = navController.navigateTo(id)

    @JvmStatic
    fun navigateSafely(navController: NavController, @IdRes id: Int) = navController.navigateTo(id)
}

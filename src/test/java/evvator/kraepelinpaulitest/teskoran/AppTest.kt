package evvator.kraepelinpaulitest.teskoran

import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import evvator.kraepelinpaulitest.teskoran.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Drives the app as a person would: through MainActivity and its screens. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.label(): String? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.navController.currentDestination?.label?.toString()
    }

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    @Test
    fun startShowsHome() {
        val activity = launch()
        assertEquals("fragment_home", activity.label())
        assertEquals(activity.getString(R.string.home_title), activity.text(R.id.tv_title))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_play_now).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_history).visibility)
        assertEquals(activity.getString(R.string.play_now), activity.text(R.id.tv_play_now))
        assertEquals(activity.getString(R.string.history), activity.text(R.id.tv_history))
        assertTrue((activity.application as BaseApplication).appComponent != null)
    }
}

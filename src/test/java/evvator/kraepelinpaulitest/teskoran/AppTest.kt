/*
 * Runs the app end to end under Robolectric, starting MainActivity and pressing its cards, buttons
 * and back key while reading screen labels, texts and the shared ResultViewModel. Main-thread work
 * is drained with idle(), while results of work on other threads, such as the settings store and
 * the database, are polled with waitFor. setUp is the common way into a run: it opens play setup,
 * picks the timer option and duration, and waits until both are shown and stored. Some tests reach
 * the database, settings store or view model directly to seed or check state.
 */
package evvator.kraepelinpaulitest.teskoran

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adapter.HistoryAdapter
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.wiring.FragmentLoadStateAction
import app.ui.wiring.RepositoryViewModel
import evvator.kraepelinpaulitest.teskoran.ui.history.HistoryFragment
import evvator.kraepelinpaulitest.teskoran.ui.main.MainActivity
import java.time.Duration
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import settings.Settings
import model.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import viewmodel.ResultViewModel

/** Drives the app as a person would: through MainActivity and its screens. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * setup() takes the activity through create, start and resume; the extra idle then runs the
     * main-thread tasks queued meanwhile.
     */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Runs everything due on the paused main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets background work (settings store, database) finish and its results reach the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 1000 rounds of draining the main looper and sleeping 10 ms, so roughly ten seconds
        // before the final assertion fails with its message.
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", condition())
    }

    private fun MainActivity.label(): String? {
        // Reads the label of the NavController's current destination; null when no destination is
        // set.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.navController.currentDestination?.label?.toString()
    }

    private fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * The four figures as shown text, in the order correct, wrong, speed, accuracy; used on both
     * the result and the history screens.
     */
    private fun MainActivity.scores() = listOf(R.id.tv_correct, R.id.tv_wrong, R.id.tv_speed, R.id.tv_accuracy).map { text(it) }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun MainActivity.shared() = ViewModelProvider(this)[ResultViewModel::class.java]

    private fun MainActivity.dao() = (application as BaseApplication).appComponent.repository.dao

    /**
     * A card counts as chosen when its background is a ColorDrawable in the blue color; any other
     * background type makes the cast throw.
     */
    private fun MainActivity.isChosen(id: Int) = (findViewById<View>(id).background as ColorDrawable).color == getColor(R.color.blue)

    /**
     * Reads the first snapshot of the settings store; null while no timer option has been written.
     */
    private fun MainActivity.storedTimer() =
        runBlocking { (application as BaseApplication).appComponent.preferences.dataSource.store.data.first()[Settings.TIMER_ENABLED_KEY] }

    /**
     * Opens play setup and waits until its stored option is shown and written back (the screen
     * stores the option it shows), then picks the option and the duration index.
     */
    private fun MainActivity.setUp(timerOn: Boolean, duration: Int) {
        click(R.id.cv_play_now)
        // Waits for both the dropdown text and the stored option, then gives pending work about 30
        // more rounds to finish before the pick, so the write back of the shown option comes
        // before the new one.
        waitFor { text(R.id.tv_choose_duration).isNotEmpty() && storedTimer() != null }
        repeat(30) { idle(); Thread.sleep(10) }
        // timerOn picks the horizontal card, off the vertical one.
        click(if (timerOn) R.id.cv_horizontal else R.id.cv_vertical)
        waitFor { storedTimer() == timerOn }
        val dropdown = findViewById<AutoCompleteTextView>(R.id.tv_choose_duration)
        // Calls the dropdown's item listener directly with the index, without opening its popup;
        // the parent view is null and the id 0.
        dropdown.onItemClickListener.onItemClick(null, dropdown, duration, 0)
        val expected = resources.getStringArray(R.array.durations)[duration]
        waitFor { text(R.id.tv_choose_duration) == expected }
    }

    @Test
    fun startShowsHome() {
        val activity = launch()
        assertEquals("fragment_home", activity.label())
        assertEquals(activity.getString(R.string.home_title), activity.text(R.id.tv_title))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_play_now).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_history).visibility)
        assertEquals(activity.getString(R.string.play_now), activity.text(R.id.tv_play_now))
        assertEquals(activity.getString(R.string.history), activity.text(R.id.tv_history))
        // getGlobalVisibleRect is true only when some part of the play card lies on screen, and
        // the nav host must take more than nine tenths of the window height.
        assertTrue(activity.findViewById<View>(R.id.cv_play_now).getGlobalVisibleRect(Rect()))
        assertTrue(activity.findViewById<View>(R.id.nav_host).height > activity.window.decorView.height * 9 / 10)
    }

    @Test
    fun homeCardsOpenPlaySetupAndHistory() {
        val activity = launch()
        // The long click is expected to be handled yet leave home showing.
        assertTrue(activity.findViewById<View>(R.id.cv_play_now).performLongClick())
        assertEquals("fragment_home", activity.label())
        activity.click(R.id.cv_play_now)
        assertEquals("fragment_play_setup", activity.label())
        activity.back()
        assertEquals("fragment_home", activity.label())
        activity.click(R.id.cv_history)
        assertEquals("fragment_history", activity.label())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun playSetupKeepsTimerOptionAndDuration() {
        val activity = launch()
        activity.setUp(timerOn = false, duration = 2)
        activity.back()
        activity.click(R.id.cv_play_now)
        val third = activity.resources.getStringArray(R.array.durations)[2]
        // After leaving and reopening play setup, the stored index 2 and the vertical card are
        // expected to come back.
        waitFor { activity.text(R.id.tv_choose_duration) == third }
        waitFor { activity.isChosen(R.id.cv_vertical) }
        assertTrue(!activity.isChosen(R.id.cv_horizontal))
        val dropdown = activity.findViewById<AutoCompleteTextView>(R.id.tv_choose_duration)
        // Native graphics gives real text measurement; the dropdown's text layout must fit within
        // its height less top and bottom padding.
        assertTrue(dropdown.layout.height <= dropdown.height - dropdown.paddingTop - dropdown.paddingBottom)
    }

    @Test
    fun playSetupStartsTheTimedTest() {
        val activity = launch()
        activity.setUp(timerOn = true, duration = 3)
        activity.click(R.id.cv_play_now)
        // Duration index 3 with the timer on is expected to set intervalSeconds to 600000 and
        // timerEnabled to true, and to open the horizontal play screen.
        assertEquals(600000L, activity.shared().intervalSeconds)
        assertTrue(activity.shared().timerEnabled)
        assertEquals("fragment_play_horizontal", activity.label())
        // play setup's view is made again when the screen comes back from the back stack
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.popBackStack()
        idle()
        assertEquals("fragment_play_setup", activity.label())
        val durations = activity.resources.getStringArray(R.array.durations)
        // The recreated dropdown's adapter must hold one entry per duration in the array.
        assertEquals(durations.size, activity.findViewById<AutoCompleteTextView>(R.id.tv_choose_duration).adapter.count)
    }

    @Test
    fun playScoresAnswersAndEndsWithTheResult() {
        val activity = launch()
        activity.setUp(timerOn = true, duration = 0)
        activity.click(R.id.cv_play_now)
        // The right answer is the last digit of the two numbers' sum, e.g. 7 and 8 give 15, so
        // button 5.
        val answer = (activity.text(R.id.tv_first_number).toInt() + activity.text(R.id.tv_second_number).toInt()) % 10
        activity.click(resources(answer))
        assertEquals("1", activity.text(R.id.tv_correct_count))
        val next = (activity.text(R.id.tv_first_number).toInt() + activity.text(R.id.tv_second_number).toInt()) % 10
        // Adding 1 modulo 10 always gives a digit other than the right one, so this answer counts
        // as wrong.
        activity.click(resources((next + 1) % 10))
        assertEquals("1", activity.text(R.id.tv_wrong_count))
        assertEquals("1", activity.text(R.id.tv_correct_count))

        // Duration index 0 ends after 30 seconds; advancing the looper clock by 31 seconds runs
        // the timer out, and the move to the result screen is then polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor { activity.label() == "fragment_result" }
        val result = activity.shared().result
        // One right answer of two gives accuracy 50 over a 30000 duration; the timestamp is copied
        // from the result itself because the test does not fix it.
        assertEquals(ResultState(0, 30000, 1, 1, 4, 50, result.timestamp), result)
        assertEquals(activity.getString(R.string.result_title, "30 seconds"), activity.text(R.id.tv_caption))
        assertEquals(listOf("1", "1", "4", "50"), activity.scores())
        // The saved row is read from the database on the test thread, and use closes the cursor
        // after each poll.
        waitFor { runBlocking { activity.dao().database.query("SELECT correct, wrong, speed, accuracy FROM history", null).use { it.count == 1 && it.moveToFirst() && it.getInt(0) == 1 && it.getInt(3) == 50 } } }
    }

    /**
     * Maps a digit 0 to 9 to its button id; any other value throws an index error.
     */
    private fun resources(digit: Int) = intArrayOf(
        R.id.cv_button0, R.id.cv_button1, R.id.cv_button2, R.id.cv_button3, R.id.cv_button4,
        R.id.cv_button5, R.id.cv_button6, R.id.cv_button7, R.id.cv_button8, R.id.cv_button9
    )[digit]

    @Test
    fun backFromPlayGoesHome() {
        val activity = launch()
        activity.setUp(timerOn = true, duration = 0)
        activity.click(R.id.cv_play_now)
        // Back from the play screen skips play setup and returns home.
        activity.back()
        assertEquals("fragment_home", activity.label())
    }

    @Test
    fun resultCardsLeadOnAndBackClearsTheResult() {
        val activity = launch()
        activity.setUp(timerOn = true, duration = 0)
        // Starts a run from play setup and lets its 30 seconds elapse until the result screen
        // shows.
        fun finishTest() {
            activity.click(R.id.cv_play_now)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
            waitFor { activity.label() == "fragment_result" }
        }
        finishTest()
        activity.click(R.id.cv_play_again)
        assertEquals("fragment_play_setup", activity.label())
        finishTest()
        activity.click(R.id.cv_back_home)
        assertEquals("fragment_home", activity.label())
        // Leaving the result by the home card or by back is expected to clear the shared result; a
        // further back at home keeps home showing.
        assertNull(activity.shared().result)
        activity.click(R.id.cv_play_now)
        finishTest()
        activity.back()
        assertEquals("fragment_home", activity.label())
        assertNull(activity.shared().result)
        activity.back()
        assertEquals("fragment_home", activity.label())
    }

    private fun MainActivity.historyJobs(): Int {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Reaches the history view model through the fragment's lazy viewModel, then its
        // viewModelScope, stored as a closeable under that key, and counts the child jobs of the
        // scope's Job.
        val model = (host.childFragmentManager.primaryNavigationFragment as HistoryFragment).viewModel.value as RepositoryViewModel
        val scope = model.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CoroutineScope
        return scope.coroutineContext[Job]!!.children.count()
    }

    @Test
    fun historyShowsAveragesAndEveryResult() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val activity = controller.get()
        activity.click(R.id.cv_history)
        // With an empty database, every average shows 0 and the list has no rows.
        waitFor { activity.text(R.id.tv_correct) == "0" && activity.findViewById<View>(R.id.nsv_history).visibility == View.VISIBLE }
        assertEquals(listOf("0", "0", "0", "0"), activity.scores())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount)
        activity.back()
        assertEquals("fragment_home", activity.label())

        runBlocking {
            listOf(10, 12, 13).forEach { activity.dao().insert(ResultState(0, 60000, it, it / 2, it * 2, 90, 0L)) }
        }
        activity.click(R.id.cv_history)
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount == 3 }
        // Rows with correct 10, 12 and 13 give averages of 35/3 ≈ 11.67, wrong 17/3 ≈ 5.67, speed
        // 70/3 ≈ 23.33 and accuracy 90, expected on screen as 12, 6, 23 and 90. Comparing as
        // doubles accepts both 12 and 12.0.
        waitFor { activity.scores().map { it.toDouble() } == listOf(12.0, 6.0, 23.0, 90.0) }

        // a configuration change makes the view again over the same view model and its pages
        val jobs = activity.historyJobs()
        val again = controller.recreate().get()
        waitFor { again.findViewById<RecyclerView>(R.id.rv_history).adapter!!.itemCount == 3 }
        // Recreating must leave the view model's child job count unchanged, so the new view starts
        // no further collections in its scope.
        assertEquals(jobs, again.historyJobs())
    }

    @Test
    fun historyLoadsPagesPastTheFirstAsTheListIsShown() {
        val activity = launch()
        // Twenty rows with correct 0 to 19; the row inserted last, holding 19, is expected at the
        // top, read from its item view's second child.
        runBlocking { repeat(20) { activity.dao().insert(ResultState(0, 30000, it, 0, it, 100, 0L)) } }
        activity.click(R.id.cv_history)
        val list = activity.findViewById<RecyclerView>(R.id.rv_history)
        // the history rows alone: a load state posted during getItem can reach the footer after a newer one
        waitFor { (list.adapter as ConcatAdapter).adapters[0].itemCount == 20 }
        assertEquals("19", (list.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })
    }

    @Test
    fun settingsFlowsReadTheStoreWithDefaults() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as BaseApplication).appComponent.repository
        // With nothing stored, theme, language and reminder default to 0, true and false.
        assertEquals(listOf(0, true, false), listOf(repository.theme.first(), repository.language.first(), repository.reminder.first()))
        val store = repository.settings.dataSource.store
        store.edit { it[Settings.THEME_KEY] = 2; it[Settings.LANGUAGE_KEY] = false; it[Settings.REMINDER_KEY] = true }
        assertEquals(listOf(2, false, true), listOf(repository.theme.first(), repository.language.first(), repository.reminder.first()))

        val seen = Channel<Any?>(Channel.UNLIMITED)
        // The collector runs on the IO dispatcher and forwards each value into an unlimited
        // channel, so the first receive gets the current value and the next one the value after
        // the edit.
        val collector = launch(Dispatchers.IO) { repository.reminder.collect { seen.send(it) } }
        assertEquals(true, seen.receive())
        store.edit { it[Settings.REMINDER_KEY] = false }
        assertEquals(false, seen.receive())
        // The collector must be cancelled because runBlocking waits for its child coroutines and
        // the collect never ends on its own.
        collector.cancel()
    }

    @Test
    fun resultWithoutAStoredResultGoesHome() {
        val activity = launch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Navigating to the result screen with no result stored in the shared model is expected to
        // land back home.
        host.navController.navigate(R.id.resultFragment)
        idle()
        assertEquals("fragment_home", activity.label())
    }

    @Test
    fun historyShowsTheNoteOnlyWhenLoadingFailedWithNoRows() {
        val activity = launch()
        activity.click(R.id.cv_history)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val history = host.childFragmentManager.primaryNavigationFragment as HistoryFragment
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_history).adapter as ConcatAdapter
        // Builds the load-state action over the history adapter and fragment directly, so
        // hand-made states can be fed to it.
        val action = FragmentLoadStateAction(adapter.adapters[0] as HistoryAdapter, history, 0)
        val idleState = LoadState.NotLoading(false)
        // Puts the given state in refresh of both the combined and the source states, with prepend
        // and append idle.
        fun refresh(state: LoadState) = CombinedLoadStates(state, idleState, idleState, LoadStates(state, idleState, idleState), null)
        // A refresh error with no rows loaded shows the empty note and hides the list; a later
        // idle refresh swaps them back.
        action.g(refresh(LoadState.Error(Exception("unreadable"))))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_empty_history).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rv_history).visibility)
        action.g(refresh(idleState))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_empty_history).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rv_history).visibility)
    }
}

package game

import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import evvator.kraepelinpaulitest.teskoran.BaseApplication
import evvator.kraepelinpaulitest.teskoran.R
import evvator.kraepelinpaulitest.teskoran.ui.play.PlayHorizontalFragment
import extensions.FragmentExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ResultState
import navigation.navigateTo
import viewmodel.ResultViewModel

/**
 * The play screen's countdowns, ticking each second. Each tick shows the time left; kind 1, the
 * test's own timer, also keeps it for a resume and ends the test when it runs out: the result goes
 * to the shared view model and the history table, and the result screen opens.
 */
class PlayCountDownTimer(
    private val fragment: PlayHorizontalFragment,
    duration: Long,
    private val kind: Int
) : CountDownTimer(duration, 1000L) {

    private val game get() = ViewModelProvider(fragment)[ComparisonGameViewModel::class.java]

    override fun onTick(millisUntilFinished: Long) {
        if (kind == 1) game.countdownDuration = millisUntilFinished
        fragment.updateTimerText(millisUntilFinished)
    }

    override fun onFinish() {
        if (kind != 1 || !fragment.isAdded) return
        val activity = fragment.requireActivity()
        val shared = ViewModelProvider(activity)[ResultViewModel::class.java]
        val game = game
        val answers = game.correctCount + game.wrongCount
        val duration = shared.intervalSeconds
        val result = ResultState(
            0, duration, game.correctCount, game.wrongCount,
            (answers * 60000L / duration).toInt(),
            if (answers == 0) 0 else game.correctCount * 100 / answers,
            System.currentTimeMillis()
        )
        shared.result = result
        val dao = (activity.application as BaseApplication).appComponent.repository.dao
        shared.viewModelScope.launch(Dispatchers.IO) { dao.insert(result) }
        val navController = FragmentExtensions.findNavController(fragment)
        if (navController.currentDestination?.label == "fragment_play_horizontal") {
            navController.navigateTo(R.id.action_playHorizontalFragment_to_resultFragment)
        }
    }
}

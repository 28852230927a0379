/*
 * Runs a digit drill screen. The player sees two single digits and taps the button for the last
 * digit of their sum; then the second digit moves into the first slot and a new random digit
 * appears. Digits, counts, remaining durations and the initialized flag live in a fragment-scoped
 * view model, so they outlast view recreation, while the starting interval comes from an
 * activity-scoped one. onViewCreated styles the layout, seeds state once and wires the ten
 * buttons. onResume starts one of two countdown timers, and onPause and onDestroyView cancel them.
 */
package evvator.kraepelinpaulitest.teskoran.ui.play

import app.ui.wiring.OnBackCallbackWrapper
import databinding.PlayVerticalBinding
import extensions.FragmentExtensions
import game.ComparisonGameViewModel
import game.PlayCountDownTimer
import listeners.LongClickSwallower
import navigation.navigateTo
import viewmodel.ResultViewModel
import util.ResourceFormatter
import views.setCornerRadiusDp
import views.setMarginsDp
import views.setPaddingDp
import views.setSizeDp
import views.setTextSizeSp
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import evvator.kraepelinpaulitest.teskoran.R
import evvator.kraepelinpaulitest.teskoran.ui.main.MainActivity

@AndroidEntryPoint
class PlayHorizontalFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so view access elsewhere goes through
     * binding?. and is skipped once the view is gone.
     */
    private var binding: PlayVerticalBinding? = null
    /**
     * Only one of the two timers is started per resume, chosen by useAltTimer, and a fresh
     * instance replaces the old one each time.
     */
    private var countdownTimer: PlayCountDownTimer? = null
    private var altCountdownTimer: PlayCountDownTimer? = null

    /**
     * Scoped to this fragment, so game state survives view recreation but not leaving the
     * fragment.
     */
    private val playViewModel: ComparisonGameViewModel by viewModels()

    /**
     * Shared with the host activity, which is where intervalSeconds comes from.
     */
    private val settingsViewModel: ResultViewModel by activityViewModels()

    /**
     * Built once per fragment but registered against the view lifecycle in onViewCreated, so it is
     * dropped with each view.
     */
    private val backCallback = OnBackCallbackWrapper { navigateToHome() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlayVerticalBinding.inflate(layoutInflater, container, false)
        // Safe because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Navigation does not stop this method; the binding?.apply blocks below just do nothing
        // when binding is null.
        if (binding == null) {
            navigateToHome()
        }
        // UI components setup
        binding?.apply {
            // Dimensions are applied in code in dp and sp, so these values win over whatever the
            // layout file declares.
            root.setPaddingDp(24f, 24f, 24f, 24f)
            timerIcon.setSizeDp(24f, 24f)
            correctCount.setMarginsDp(marginStartDp = 4f)
            correctCount.setTextSizeSp(16f)
            totalTimeText.setTextSizeSp(24f)
            wrongCount.setMarginsDp(marginEndDp = 4f)
            wrongCount.setTextSizeSp(16f)

            starIcon.setSizeDp(24f, 24f)

            questionText.setMarginsDp(marginTopDp = 48.5f, marginBottomDp = 48.5f)

            firstNumber.setTextSizeSp(42f)
            symbolText.setTextSizeSp(42f)
            hintText.setTextSizeSp(42f)
            secondNumber.setTextSizeSp(42f)

            // Button setup
            button1.setSizeDp(100f, 56f)
            button1.setCornerRadiusDp(28f)
            button1Text.setTextSizeSp(18f)
            button2.setSizeDp(100f, 56f)
            button2.setCornerRadiusDp(28f)
            button2Text.setTextSizeSp(18f)
            button3.setSizeDp(100f, 56f)
            button3.setCornerRadiusDp(28f)
            button3Text.setTextSizeSp(18f)
            button4.setSizeDp(100f, 56f)
            button4.setCornerRadiusDp(28f)
            button4Text.setTextSizeSp(18f)
            button5.setSizeDp(100f, 56f)
            button5.setCornerRadiusDp(28f)
            button5Text.setTextSizeSp(18f)
            button6.setSizeDp(100f, 56f)
            button6.setCornerRadiusDp(28f)
            button6Text.setTextSizeSp(18f)
            button7.setSizeDp(100f, 56f)
            button7.setCornerRadiusDp(28f)
            button7Text.setTextSizeSp(18f)
            button8.setSizeDp(100f, 56f)
            button8.setCornerRadiusDp(28f)
            button8Text.setTextSizeSp(18f)
            button9.setSizeDp(100f, 56f)
            button9.setCornerRadiusDp(28f)
            button9Text.setTextSizeSp(18f)
            button0.setSizeDp(100f, 56f)
            button0.setCornerRadiusDp(28f)
            button0Text.setTextSizeSp(18f)

            leftProgress.setSizeDp(0f, 6f)
            topProgress.setSizeDp(0f, 6f)
            rightProgress.setSizeDp(0f, 6f)

            comboIcon.setSizeDp(42f, 42f)
            timerText.setMarginsDp(marginTopDp = 8f)
            timerText.setTextSizeSp(16f)
        }

        // Initialize state if needed
        if (playViewModel.countdownDuration == 0L && !playViewModel.initialized) {
            playViewModel.countdownDuration = settingsViewModel.intervalSeconds
        }

        if (playViewModel.altCountdownDuration == 0L && !playViewModel.useAltTimer) {
            // Defaults to 3000 ms; updateTimerText later overwrites it with the time left.
            playViewModel.altCountdownDuration = 3000L
        }

        // The initialized flag keeps the digits from being reshuffled when the view is recreated.
        if (!playViewModel.initialized) {
            playViewModel.previousDigit = ResourceFormatter.randomDigit()
            playViewModel.currentDigit = ResourceFormatter.randomDigit()
            playViewModel.initialized = true
        }

        // Renders the seeded or restored state before any click can change it.
        refreshNumbers()

        binding?.apply {
            // All ten buttons share one long-click listener instance; each click passes that
            // button's digit to checkAnswer, with button0 passing 0.
            val emptyLongClick = LongClickSwallower.INSTANCE
            button1.setOnLongClickListener(emptyLongClick)
            button1.setOnClickListener { checkAnswer(1) }
            button2.setOnLongClickListener(emptyLongClick)
            button2.setOnClickListener { checkAnswer(2) }
            button3.setOnLongClickListener(emptyLongClick)
            button3.setOnClickListener { checkAnswer(3) }
            button4.setOnLongClickListener(emptyLongClick)
            button4.setOnClickListener { checkAnswer(4) }
            button5.setOnLongClickListener(emptyLongClick)
            button5.setOnClickListener { checkAnswer(5) }
            button6.setOnLongClickListener(emptyLongClick)
            button6.setOnClickListener { checkAnswer(6) }
            button7.setOnLongClickListener(emptyLongClick)
            button7.setOnClickListener { checkAnswer(7) }
            button8.setOnLongClickListener(emptyLongClick)
            button8.setOnClickListener { checkAnswer(8) }
            button9.setOnLongClickListener(emptyLongClick)
            button9.setOnClickListener { checkAnswer(9) }
            button0.setOnLongClickListener(emptyLongClick)
            button0.setOnClickListener { checkAnswer(0) }
        }

        // Casts the host to MainActivity, which throws if the fragment is hosted by another
        // activity; the ad call runs only while interstitialAd is null.
        with(activity as MainActivity) {
            if (interstitialAd == null) {
                showInterstitialAd()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

    }

    override fun onResume() {
        super.onResume()

        // The main timer restarts from countdownDuration on every resume, since nothing here
        // shortens that value as time passes.
        if (!playViewModel.useAltTimer) {
            countdownTimer = PlayCountDownTimer(
                this,
                playViewModel.countdownDuration,
                1
            ).also { it.start() }
        }
        // The alternate timer restarts from altCountdownDuration, which updateTimerText keeps at
        // the remaining milliseconds, so it continues where it stopped.
        if (playViewModel.useAltTimer) {
            altCountdownTimer =
                PlayCountDownTimer(this, playViewModel.altCountdownDuration, 0).also { it.start() }
        }

    }

    override fun onPause() {
        super.onPause()
        // The main timer is cancelled unconditionally; the alternate one only when the flag says
        // it was started.
        countdownTimer?.cancel()
        if (playViewModel.useAltTimer) {
            altCountdownTimer?.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimer?.cancel()
        if (playViewModel.useAltTimer) {
            altCountdownTimer?.cancel()
        }
        countdownTimer = null
        altCountdownTimer = null
        binding = null
    }

    // Leaves the play screen when it is still the current, attached destination
    fun navigateToHome() {
        val destination = findNavController().currentDestination
        // The label and isAdded checks stop a second navigation when several callbacks fire or the
        // fragment is already detached.
        if (destination?.label == "fragment_play_horizontal" && isAdded) {
            findNavController().navigateTo(R.id.action_playHorizontalFragment_to_homeFragment)
        }
    }

    fun updateTimerText(millisUntilFinished: Long) {
        // Stores the remaining time so the alternate timer resumes from here after a pause.
        playViewModel.altCountdownDuration = millisUntilFinished
        // Integer division plus one: 2500 ms shows 3, 999 ms shows 1 and exactly 3000 ms shows 4.
        val remainingSeconds = (millisUntilFinished / 1000).toInt() + 1
        binding?.timerText?.text = String.format(resources.getString(R.string.remaining_time), remainingSeconds)
    }

    /**
     * Pulls every shown value from the view model, so calling it after any state change keeps the
     * screen in sync.
     */
    private fun refreshNumbers() {
        binding?.apply {
            firstNumber.text = playViewModel.previousDigit.toString()
            secondNumber.text = playViewModel.currentDigit.toString()
            correctCount.text = playViewModel.correctCount.toString()
            wrongCount.text = playViewModel.wrongCount.toString()
        }
    }

    private fun checkAnswer(userAnswer: Int) {
        // Calculate the correct answer (sum of previous and current, last digit)
        val correctAnswer = (playViewModel.previousDigit + playViewModel.currentDigit) % 10
        val isCorrect = userAnswer == correctAnswer

        // Update counts
        playViewModel.correctCount += if (isCorrect) 1 else 0
        playViewModel.wrongCount += if (isCorrect) 0 else 1

        // Shift numbers: previous becomes current, generate new random number
        playViewModel.previousDigit = playViewModel.currentDigit
        playViewModel.currentDigit = ResourceFormatter.randomDigit()

        // Update UI
        refreshNumbers()
    }

    private fun findNavController(): NavController {
        // Delegates to the shared extension so this class and the back callback use the same
        // lookup.
        return FragmentExtensions.findNavController(this)
    }
}

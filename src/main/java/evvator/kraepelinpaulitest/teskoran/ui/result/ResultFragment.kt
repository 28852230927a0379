/*
 * Shows the outcome of a finished test run and leads the user back to the main screen.
 * onCreateView binds every view by hand into a ResultBinding. onViewCreated then calls
 * postCreateView, which reads the result from the activity-scoped ResultViewModel, applies fixed
 * dp and sp sizes, fills the title and four score texts, and wires the two cards. A back press
 * goes through backPressedCallback to leaveResult, which shows the progress bar, clears the stored
 * result and navigates to the main fragment. The rest is Hilt plumbing: a lazily built component
 * manager, a wrapped context, and a single injection on attach.
 */
package evvator.kraepelinpaulitest.teskoran.ui.result

import actions.FragmentAction
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import databinding.ResultBinding
import dispatch.BackPressDispatcher
import extensions.setElevationDp
import extensions.setMarginsDp
import extensions.setPaddingDp
import extensions.setSizeDp
import extensions.setTextSizeSp
import formatting.ResourceFormatter
import listeners.LongClickSwallower
import model.ResultState
import navigation.NavigationUtils
import evvator.kraepelinpaulitest.teskoran.R
import evvator.kraepelinpaulitest.teskoran.ui.main.MainActivity
import registration.BackPressRegistration
import viewmodel.ResultViewModel
import evvator.kraepelinpaulitest.teskoran.ui.main.MainViewModel

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent(); onAttach rejects reattaching to a different activity, so instances must
 * not be retained.
 */
class ResultFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Non-null only between onCreateView and onDestroyView; view code goes through binding?. so it
     * does nothing once the view is torn down.
     */
    private var binding: ResultBinding? = null
    /**
     * Built once by ensureContextWrapper; contextReady holds the FragmentGetContextFix flag that
     * getContext consults when the base context is null.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    private var contextReady: Boolean = false
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Activity-scoped, so the result is shared with other fragments of the same activity and
     * survives navigation, unlike the fragment-scoped mainViewModel.
     */
    private val resultViewModel: ResultViewModel by activityViewModels()
    /**
     * Volatile together with componentLock supports the double-checked locking in
     * generatedComponent.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads may run for one attach; this flag keeps injection to a single call.
     */
    private var injected = false
    /**
     * Enabled from creation; it is registered against the view lifecycle owner, so it is removed
     * when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            leaveResult()
        }
    }

    // Shows the progress bar, drops the stored result and returns to the main screen.
    fun leaveResult() {
        showLoading(true)
        // With the result cleared, a later postCreateView on this screen finds null and routes
        // back to main.
        resultViewModel.result = null
        val destination = findNavController().currentDestination
        // Navigating only while the current destination is labelled fragment_result and the
        // fragment is attached stops a repeated leave request from firing this action from another
        // destination.
        if (destination?.label == "fragment_result" && isAdded) {
            NavigationUtils.navigateTo(
                findNavController(),
                R.id.action_resultFragment_to_mainFragment
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the layoutInflater property rather than the inflater argument, so inflation goes
        // through onGetLayoutInflater and its Hilt context wrapper.
        val view = layoutInflater.inflate(R.layout.fragment_result, container, false)
        // Throws with the resource name, so a layout missing any required id fails here at
        // inflation instead of later.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        val headerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_accuracy)
            ?: missingView(R.id.cl_accuracy)
        val scoreLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_correct)
            ?: missingView(R.id.cl_correct)
        val detailLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_speed)
            ?: missingView(R.id.cl_speed)
        val footerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_wrong)
            ?: missingView(R.id.cl_wrong)
        val firstCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_back_home)
            ?: missingView(R.id.cv_back_home)
        val secondCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_play_again)
            ?: missingView(R.id.cv_play_again)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
            ?: missingView(R.id.progress_bar)
        val fourthScoreText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_accuracy)
            ?: missingView(R.id.tv_accuracy)
        val labelRight = ViewBindings.findChildViewById<TextView>(view, R.id.tv_back_home)
            ?: missingView(R.id.tv_back_home)
        val title = ViewBindings.findChildViewById<TextView>(view, R.id.tv_caption)
            ?: missingView(R.id.tv_caption)
        val firstScoreText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_correct)
            ?: missingView(R.id.tv_correct)
        val fourthScoreLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label_accuracy)
            ?: missingView(R.id.tv_label_accuracy)
        val labelTop = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label_correct)
            ?: missingView(R.id.tv_label_correct)
        val thirdScoreLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label_speed)
            ?: missingView(R.id.tv_label_speed)
        val secondScoreLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label_wrong)
            ?: missingView(R.id.tv_label_wrong)
        val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_play_now)
            ?: missingView(R.id.tv_play_now)
        val thirdScoreText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_speed)
            ?: missingView(R.id.tv_speed)
        val heading = ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle)
            ?: missingView(R.id.tv_subtitle)
        val headline = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: missingView(R.id.tv_title)
        val secondScoreText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_wrong)
            ?: missingView(R.id.tv_wrong)
        val footerCaption = ViewBindings.findChildViewById<View>(view, R.id.v_gap1)
            ?: missingView(R.id.v_gap1)
        val footerDesc = ViewBindings.findChildViewById<View>(view, R.id.v_gap_bottom)
            ?: missingView(R.id.v_gap_bottom)
        val footerValue = ViewBindings.findChildViewById<View>(view, R.id.v_gap_side)
            ?: missingView(R.id.v_gap_side)
        // Assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // Arguments are positional and local names differ from ids (fourthScoreText is
        // tv_accuracy, firstCard is cv_back_home), so check ids against ResultBinding's parameters
        // when reordering.
        binding = ResultBinding(
            root, headerLayout, scoreLayout, detailLayout,
            footerLayout, firstCard, secondCard, progressBar, fourthScoreText,
            labelRight, title, firstScoreText, fourthScoreLabel, labelTop,
            thirdScoreLabel, secondScoreLabel, subtitle, thirdScoreText, heading,
            headline, secondScoreText, footerCaption, footerDesc, footerValue
        )
        return root
    }

    override fun onDestroyView() {
        // Cleared so nothing holds views after the view hierarchy is destroyed while the fragment
        // itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = FragmentContextWrapper(baseInflater, this)
        // Cloning the inflater into a FragmentContextWrapper lets views inflated by this fragment
        // see the Hilt-aware context.
        return baseInflater.cloneInContext(contextWrapper)
    }

    private fun postCreateView() {
        // Navigation is only requested here; the method keeps running, so the code below must cope
        // with a null result or binding.
        if (resultViewModel.result == null || binding == null) NavigationUtils.navigateTo(
            findNavController(),
            R.id.action_resultFragment_to_mainFragment
        )
        if (binding != null) {
            setupResponsiveLayout(binding!!)
        }
        // With no stored result, a placeholder ResultState fills the fields, so the screen shows
        // the zeroes and 30000 instead of crashing while navigation takes effect.
        val result = resultViewModel.result ?: ResultState(0, 30000, 0, 0, 0, 0, 0L)
        // The formatted duration is inserted into the result_title string through String.format,
        // so that string needs exactly one placeholder for it.
        val durationText = ResourceFormatter.format(resources, result.duration)
        binding?.let { current ->
            val titleFormat = resources.getString(R.string.result_title)
            current.title.text = String.format(titleFormat, durationText)
            current.firstScoreText.text = result.firstScore.toString()
            current.secondScoreText.text = result.secondScore.toString()
            current.thirdScoreText.text = result.thirdScore.toString()
            current.fourthScoreText.text = result.fourthScore.toString()
        }
        binding?.let { current ->
            val longClickListener = LongClickSwallower
            current.secondCard.setOnLongClickListener(longClickListener)
            current.secondCard.setOnClickListener(ClickListener(this, 0))

            current.firstCard.setOnLongClickListener(longClickListener)
            current.firstCard.setOnClickListener(ClickListener(this, 1))
        }
    }

    /**
     * Sizes, paddings and margins are set in code on every view creation, overriding whatever the
     * layout XML declares for these views.
     */
    private fun setupResponsiveLayout(binding: ResultBinding) {
        binding.root.setPaddingDp(24f, 24f, 24f, 24f)

        binding.headline.setTextSizeSp(24f)

        binding.title.setTextSizeSp(16f)
        binding.title.setMarginsDp(bottom = 12f)

        binding.scoreLayout.setPaddingDp(24f, 24f, 24f, 24f)
        binding.firstScoreText.setTextSizeSp(16f)
        binding.labelTop.setTextSizeSp(16f)

        binding.footerLayout.setPaddingDp(24f, 24f, 24f, 24f)
        binding.secondScoreText.setTextSizeSp(16f)
        binding.secondScoreLabel.setTextSizeSp(16f)

        binding.detailLayout.setPaddingDp(24f, 24f, 24f, 24f)
        binding.thirdScoreText.setTextSizeSp(16f)
        binding.thirdScoreLabel.setTextSizeSp(16f)

        binding.headerLayout.setPaddingDp(24f, 24f, 24f, 24f)
        binding.fourthScoreText.setTextSizeSp(16f)
        binding.fourthScoreLabel.setTextSizeSp(16f)

        // The v_gap_side view gets an 8 dp width and v_gap_bottom and v_gap1 get an 8 dp height.
        binding.footerValue.setSizeDp(8f, 0f)
        binding.footerDesc.setSizeDp(0f, 8f)

        binding.heading.setMarginsDp(top = 12f, bottom = 24f)
        binding.heading.setTextSizeSp(16f)

        binding.secondCard.setSizeDp(312f, 48f)
        binding.secondCard.setElevationDp(0f)
        binding.subtitle.setTextSizeSp(16f)
        binding.footerCaption.setSizeDp(0f, 8f)

        binding.firstCard.setSizeDp(312f, 48f)
        binding.firstCard.setElevationDp(0f)
        binding.labelRight.setTextSizeSp(16f)

        binding.progressBar.setSizeDp(42f, 42f)
    }

    /**
     * Runs lazily from getContext and both onAttach overloads; later calls keep the first wrapper.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Flips the progress bar against every content view: true hides the content and shows the
     * spinner, false does the reverse; does nothing when binding is null.
     */
    fun showLoading(loading: Boolean) {
        binding?.run {
            progressBar.isVisible = loading

            headline.isVisible = !loading
            title.isVisible = !loading

            scoreLayout.isVisible = !loading
            footerValue.isVisible = !loading
            footerLayout.isVisible = !loading
            footerDesc.isVisible = !loading

            detailLayout.isVisible = !loading
            headerLayout.isVisible = !loading

            heading.isVisible = !loading
            secondCard.isVisible = !loading
            footerCaption.isVisible = !loading
            firstCard.isVisible = !loading
        }
    }

    /**
     * The first null check skips the lock once the manager exists; the second, inside the lock,
     * stops two threads from each building a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Hilt's factory wraps the default one, so view models created through viewModels() here can
     * receive injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Returns null only when the fragment has no base context and contextReady is false; otherwise
     * it returns the lazily created wrapper.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !contextReady) null else {
            ensureContextWrapper()
            contextWrapper
        }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach must come from the same activity the existing wrapper was built on;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as ResultFragmentEntryPoint).injectResultFragment(this as ResultFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as ResultFragmentEntryPoint).injectResultFragment(this as ResultFragment)
        }
    }

    /**
     * Order matters: postCreateView needs the binding from onCreateView, and the back callback is
     * added last with the view lifecycle owner.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        postCreateView()
        // The cast assumes the hosting activity is MainActivity; any other host throws
        // ClassCastException.
        val mainActivity = activity as MainActivity
        val afterDispatch = FragmentAction(1, this)
        // With an interstitialAd present, a BackPressDispatcher is attached to the activity and
        // registered with the action; with none, the action runs at once and showInterstitialAd is
        // called directly.
        val dispatcher: BackPressDispatcher? = mainActivity.interstitialAd?.let(::BackPressDispatcher)
        if (dispatcher != null) {
            dispatcher.attach(mainActivity)
            dispatcher.register(BackPressRegistration(dispatcher, afterDispatch, mainActivity))
        } else {
            afterDispatch.run()
            mainActivity.showInterstitialAd()
        }
        onBackPressedCallback()
    }

    private fun onBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }
}

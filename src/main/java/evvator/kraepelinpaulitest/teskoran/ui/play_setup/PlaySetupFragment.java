/*
 * Builds the play-setup screen: a binding of twenty views, two view models held through o_2
 * fields, a duration dropdown filled from R.array.durations, two option panels that work as a
 * pair, and a play-now card. K styles the views, refills items, wires click listeners and observes
 * two values read from SetupPreferences on Dispatchers.IO. PlaySetupResultHandler variants 0 and 1
 * receive those values. G builds a DropdownAdapter over the same items list. setTimerEnabled saves
 * a selection in a background coroutine and recolours the panels at once, and updateStartButton
 * swaps the form for the progress bar. Injection state and the binding lifecycle follow the same
 * rules as the home screen.
 */
package evvator.kraepelinpaulitest.teskoran.ui.play_setup;

import V3.f_2;
import V3.h_2;

import X3.b_2;

import app.compat.CompatUtils;

import adapter.DropdownAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;

import binding.PlaySetupFragmentBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import common.CommonUtils;

import data.SetupPreferences;
import data.StoredSelectionReader;
import data.StoredValueReader;

import evvator.kraepelinpaulitest.teskoran.R;

import extensions.FragmentExtensions;

import f0.T_2;
import f0.u_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import listeners.LongClickSwallower;

import navigation.NavigationUtils;

import q0.s_2;

import app.ui.listeners.PlaySetupClickListener;
import setup.PlaySetupFragmentInjector;
import app.ui.listeners.PlaySetupItemClickListener;
import setup.PlaySetupProducer;
import setup.PlaySetupResultHandler;
import setup.PlaySetupSelectionTask;
import app.ui.listeners.PlaySetupViewModel;

import viewmodel.ResultViewModel;

import tasks.DeferredRunnable;

import util.ViewUtils;

import viewmodel.ViewModelInitializer;

import views.ViewExtensions;

import w4.w_2;

import app.ui.wiring.ObserverFunctionAdapter;
import app.ui.wiring.OnBackCallbackWrapper;
import app.ui.wiring.OwnerStoreProvider;
import app.ui.wiring.ViewModelStoreProvider;

import x1.o_2;

public final class PlaySetupFragment extends u_2 implements b_2 {

    public PlaySetupFragmentBinding binding;
    public h_2 componentManager;
    public boolean hasViewContext;
    public volatile f_2 fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The single list that backs the dropdown. K clears and refills it in place, and G passes the
     * same instance to DropdownAdapter.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Read through getSetupViewModel, which casts getValue() to PlaySetupViewModel. K uses it to
     * reach the stored preferences.
     */
    public final o_2 setupViewModel;
    public final o_2 dataViewModel;
    /**
     * Built once in the constructor and registered at the end of K with p() as owner.
     */
    public final OnBackCallbackWrapper backCallback;

    public PlaySetupFragment() {
        // The owner Lazy is requested with LazyThreadSafetyMode.NONE. The store provider (variant
        // 6), the extras provider (variant 7) and the factory provider all read that one Lazy, so
        // they resolve to the same owner.
        PlaySetupProducer ownerProducer = new PlaySetupProducer(this, 3);
        Lazy owner = CompatUtils.createImpl(LazyThreadSafetyMode.NONE, new ViewModelInitializer(8, ownerProducer));
        KClass setupClass = Reflection.getOrCreateKotlinClass(PlaySetupViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(6, owner);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(7, owner);
        OwnerStoreProvider factoryProducer = new OwnerStoreProvider(this, 4, owner);
        setupViewModel = new o_2(setupClass, storeProducer, factoryProducer, extrasProducer);
        KClass resultClass = Reflection.getOrCreateKotlinClass(ResultViewModel.class);
        // dataViewModel gets its store, extras and factory from PlaySetupProducer variants 0, 1
        // and 2, not from the shared owner.
        PlaySetupProducer resultStoreProducer = new PlaySetupProducer(this, 0);
        PlaySetupProducer resultExtrasProducer = new PlaySetupProducer(this, 1);
        PlaySetupProducer resultFactoryProducer = new PlaySetupProducer(this, 2);
        // o_2 takes class, store, factory, extras in that order. This is why variant 2 is passed
        // third and variant 1 last.
        dataViewModel = new o_2(resultClass, resultStoreProducer, resultFactoryProducer, resultExtrasProducer);
        backCallback = new OnBackCallbackWrapper(3, this);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        m4.h_2.e(inflater, "inflater");
        View view = l().inflate(R.layout.fragment_play_setup, container, false);
        int id = R.id.cl_info;
        ConstraintLayout infoContainer = (ConstraintLayout) FragmentExtensions.findChildViewById(view, R.id.cl_info);
        if (infoContainer != null) {
            id = R.id.cv_horizontal;
            ConstraintLayout firstOption = (ConstraintLayout) FragmentExtensions.findChildViewById(view, R.id.cv_horizontal);
            if (firstOption != null) {
                id = R.id.cv_play_now;
                MaterialCardView cvPlayNow = (MaterialCardView) FragmentExtensions.findChildViewById(view, R.id.cv_play_now);
                if (cvPlayNow != null) {
                    id = R.id.cv_vertical;
                    ConstraintLayout secondOption = (ConstraintLayout) FragmentExtensions.findChildViewById(view, R.id.cv_vertical);
                    if (secondOption != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) FragmentExtensions.findChildViewById(view, R.id.progress_bar);
                        if (progressBar != null) {
                            id = R.id.til_duration;
                            TextInputLayout inputLayout = (TextInputLayout) FragmentExtensions.findChildViewById(view, R.id.til_duration);
                            if (inputLayout != null) {
                                id = R.id.tv_choose_duration;
                                AutoCompleteTextView dropdown = (AutoCompleteTextView) FragmentExtensions.findChildViewById(view, R.id.tv_choose_duration);
                                if (dropdown != null) {
                                    id = R.id.tv_footnote;
                                    TextView tvInfoNote = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_footnote);
                                    if (tvInfoNote != null) {
                                        id = R.id.tv_horizontal;
                                        TextView tvFirstOption = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_horizontal);
                                        if (tvFirstOption != null) {
                                            id = R.id.tv_info;
                                            TextView tvInfoLabel = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_info);
                                            if (tvInfoLabel != null) {
                                                id = R.id.tv_label_duration;
                                                TextView tvInputHeader = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_label_duration);
                                                if (tvInputHeader != null) {
                                                    id = R.id.tv_label_duration_value;
                                                    TextView tvInfoValue = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_label_duration_value);
                                                    if (tvInfoValue != null) {
                                                        id = R.id.tv_label_info;
                                                        TextView tvInfoDetail = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_label_info);
                                                        if (tvInfoDetail != null) {
                                                            id = R.id.tv_label_mode;
                                                            TextView tvOptionsHeader = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_label_mode);
                                                            if (tvOptionsHeader != null) {
                                                                id = R.id.tv_play_now;
                                                                TextView tvPlayNow = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_play_now);
                                                                if (tvPlayNow != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView tvTitle = (TextView) FragmentExtensions.findChildViewById(view,
                                                                            R.id.tv_title);
                                                                    if (tvTitle != null) {
                                                                        id = R.id.tv_vertical;
                                                                        TextView tvSecondOption = (TextView) FragmentExtensions.findChildViewById(view,
                                                                                R.id.tv_vertical);
                                                                        if (tvSecondOption != null) {
                                                                            id = R.id.v_gap1;
                                                                            View vGap1 = FragmentExtensions.findChildViewById(view, R.id.v_gap1);
                                                                            if (vGap1 != null) {
                                                                                id = R.id.v_gap2;
                                                                                View vGap2 = FragmentExtensions.findChildViewById(view, R.id.v_gap2);
                                                                                if (vGap2 != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    // The arguments follow the binding constructor's
                                                                                    // order: root first, then the views in lookup order.
                                                                                    // Reordering the lookups therefore means reordering
                                                                                    // these arguments too.
                                                                                    this.binding = new PlaySetupFragmentBinding(root, infoContainer,
                                                                                            firstOption, cvPlayNow, secondOption, progressBar,
                                                                                            inputLayout, dropdown, tvInfoNote, tvFirstOption,
                                                                                            tvInfoLabel, tvInputHeader, tvInfoValue, tvInfoDetail,
                                                                                            tvOptionsHeader, tvPlayNow, tvTitle, tvSecondOption,
                                                                                            vGap1, vGap2);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        String missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    @Override
    public final void B() {
        this.binding = null;
        // Drops the view references. K's listeners and the two update methods then skip their view
        // work until A runs again.
        c0 = true;
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        // Same inflater cloning as the home screen: the clone's context is a new h_2 built from
        // the superclass inflater and this fragment.
        LayoutInflater inflator = super.D(savedInstanceState);
        h_2 ctxWrapper = new h_2(inflator, this);
        return inflator.cloneInContext(ctxWrapper);
    }

    @Override
    public final void G() {
        c0 = true;
        // The adapter receives the fragment's items list, which K fills from R.array.durations.
        DropdownAdapter adapter = new DropdownAdapter(O(), this.items);
        PlaySetupFragmentBinding current = this.binding;
        if (current != null) {
            AutoCompleteTextView dropdown = current.dropdown;
            // In night mode the dropdown popup uses R.color.dark_gray, otherwise
            // R.color.light_gray.
            int res = FragmentExtensions.isNightMode(O()) ? R.color.dark_gray : R.color.light_gray;
            dropdown.setDropDownBackgroundResource(res);

            dropdown.setAdapter(adapter);

            dropdown.setOnItemClickListener(new PlaySetupItemClickListener(this));
        }
        // Binding is read again before the post, so the runnable is only scheduled while a binding
        // exists.
        PlaySetupFragmentBinding current2 = this.binding;
        if (current2 != null) {
            // View.post queues DeferredRunnable variant 6 to run later on the UI thread, not
            // during this call.
            current2.inputLayout.post(new DeferredRunnable(6, this));
        }
    }

    @Override
    public final void K(View view) {
        m4.h_2.e(view, "view");
        // With no binding, navigateToPlay may move to the home destination. The styling and
        // listener wiring below are then skipped by their own null checks.
        if (this.binding == null) {
            navigateToPlay();
        }
        PlaySetupFragmentBinding current = this.binding;
        if (current != null) {
            ConstraintLayout root = current.root;
            m4.h_2.d(root, "getRoot(...)");
            ViewExtensions.setPaddings(root, 24.0f, 24.0f, 24.0f, 24.0f);

            TextView tvTitle = current.tvTitle;
            ViewExtensions.setMargins(tvTitle, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            ViewExtensions.setTextSize(tvTitle, 24.0f);

            ViewExtensions.setPaddings(current.infoContainer, 16.0f, 12.0f, 16.0f, 12.0f);

            ViewExtensions.setTextSize(current.tvInfoDetail, 16.0f);

            TextView tvInfoLabel = current.tvInfoLabel;
            ViewExtensions.setMargins(tvInfoLabel, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ViewExtensions.setTextSize(tvInfoLabel, 14.0f);

            ViewExtensions.setTextSize(current.tvInfoValue, 16.0f);

            ViewExtensions.setTextSize(current.tvInfoNote, 14.0f);

            TextView tvOptionsHeader = current.tvOptionsHeader;
            ViewExtensions.setMargins(tvOptionsHeader, 0.0f, 12.0f, 0.0f, 4.0f, 5);
            ViewExtensions.setTextSize(tvOptionsHeader, 16.0f);

            ViewExtensions.setTextSize(current.tvFirstOption, 14.0f);

            ViewExtensions.setSize(current.vGap1, 8.0f, 32.0f);

            ViewExtensions.setTextSize(current.tvSecondOption, 14.0f);

            TextView tvInputHeader = current.tvInputHeader;
            ViewExtensions.setMargins(tvInputHeader, 0.0f, 12.0f, 0.0f, 4.0f, 5);
            ViewExtensions.setTextSize(tvInputHeader, 16.0f);

            TextInputLayout inputLayout = current.inputLayout;
            ViewExtensions.setSize(inputLayout, 0.0f, 42.0f);
            // The stroke width comes from CommonUtils.dpToPx(res, 2.0f) truncated by the int cast.
            // For example, a result of 5.25 becomes 5.
            Resources res = inputLayout.getResources();
            m4.h_2.d(res, "getResources(...)");
            inputLayout.setBoxStrokeWidth((int) CommonUtils.dpToPx(res, 2.0f));

            ViewExtensions.setTextSize(current.dropdown, 14.0f);

            ViewExtensions.setSize(current.vGap2, 0.0f, 24.0f);

            MaterialCardView cvPlayNow = current.cvPlayNow;
            ViewExtensions.setSize(cvPlayNow, 312.0f, 48.0f);
            ViewExtensions.setStrokeWidth(cvPlayNow, 0.0f);

            ViewExtensions.setTextSize(current.tvPlayNow, 16.0f);

            ViewExtensions.setSize(current.progressBar, 42.0f, 42.0f);
        }
        // Source of the dropdown entries. They replace the entries of items, the list the adapter
        // from G holds, so a view made again lists each entry once.
        String[] stringArray = o().getStringArray(R.array.durations);
        m4.h_2.d(stringArray, "getStringArray(...)");
        Collection list1 = this.items;
        m4.h_2.e(list1, "<this>");
        list1.clear();
        list1.addAll((Collection) ArraysKt.asList(stringArray));

        // The two option panels get PlaySetupClickListener variants 1 and 2. The play-now card
        // further down gets variant 0, and all three share one LongClickSwallower.
        PlaySetupFragmentBinding contentView = this.binding;
        LongClickSwallower x = LongClickSwallower.INSTANCE;
        if (contentView != null) {
            View firstOption = contentView.firstOption;
            firstOption.setOnLongClickListener(x);
            firstOption.setOnClickListener(new PlaySetupClickListener(this, 1));

            View secondOption = contentView.secondOption;
            secondOption.setOnLongClickListener(x);
            secondOption.setOnClickListener(new PlaySetupClickListener(this, 2));
        }
        SetupPreferences preferences = getSetupViewModel().dataUseCase.preferences;
        // getClass() throws NullPointerException here if preferences is null, before any reader is
        // built.
        preferences.getClass();
        StoredValueReader valueReader = new StoredValueReader(preferences, null);
        s_2 valueFlow = new s_2(valueReader);
        // flowOn moves the reader's upstream work onto Dispatchers.IO. The result passes through
        // Y_2.a and is then handed, with p() and an ObserverFunctionAdapter, to
        // PlaySetupResultHandler variant 0.
        CoroutineDispatcher flowContext = Dispatchers.getIO();
        K_2 valueData = Y_2.a(FlowKt.flowOn(valueFlow, flowContext));
        T_2 owner = p();
        PlaySetupResultHandler valueHandler = new PlaySetupResultHandler(0, this);
        valueData.d(owner, new ObserverFunctionAdapter(1, valueHandler));

        // Same pipeline for the stored selection, reusing the IO dispatcher and ending in
        // PlaySetupResultHandler variant 1.
        SetupPreferences preferences2 = getSetupViewModel().dataUseCase.preferences;
        preferences2.getClass();
        StoredSelectionReader selectionReader = new StoredSelectionReader(preferences2, null);
        K_2 selectionData = Y_2.a(FlowKt.flowOn(new s_2(selectionReader), flowContext));
        T_2 owner2 = p();
        PlaySetupResultHandler selectionHandler = new PlaySetupResultHandler(1, this);
        selectionData.d(owner2, new ObserverFunctionAdapter(1, selectionHandler));
        PlaySetupFragmentBinding current13 = this.binding;
        if (current13 != null) {
            View cvPlayNow = current13.cvPlayNow;
            cvPlayNow.setOnLongClickListener(x);
            cvPlayNow.setOnClickListener(new PlaySetupClickListener(this, 0));
        }
        // Called at the end of K, so the back callback is registered after the rest of the view
        // setup.
        N().k().a(p(), backCallback);
    }

    /**
     * Every call goes through getValue() and casts the result. A value of another type fails with
     * ClassCastException.
     */
    public final PlaySetupViewModel getSetupViewModel() {
        return (PlaySetupViewModel) this.setupViewModel.getValue();
    }

    public final void navigateToPlay() {
        // f() can return null. In that case null is compared with "fragment_play_setup" and no
        // navigation happens.
        n0.u_2 current = FragmentExtensions.findNavController(this).f();
        // Navigation to the home destination happens only when m4.h_2.a reports a match on the
        // current destination's A field and s() is also true. In every other case the method does
        // nothing.
        if (m4.h_2.a(current != null ? current.A : null, "fragment_play_setup") && s()) {
            NavigationUtils.navigateSafely(FragmentExtensions.findNavController(this), R.id.action_playSetupFragment_to_homeFragment);
        }
    }

    public final void setTimerEnabled(boolean firstSelected) {
        // The selection is saved by PlaySetupSelectionTask on Dispatchers.IO in a coroutine
        // launched on the scope from p().g(). The recolouring below runs immediately without
        // waiting for it.
        LifecycleCoroutineScope viewLifecycle = Y_2.g(p().g());
        w_2.n(viewLifecycle, Dispatchers.getIO(), null, new PlaySetupSelectionTask(this, firstSelected, null), 2);
        PlaySetupFragmentBinding current = this.binding;
        if (current != null) {
            Context context = O();
            // Defaults for the second option: light_gray background and dark_gray text. The
            // branches below override them when that option is selected or night mode is on.
            int secondBackground = R.color.light_gray;
            int accentText = R.color.dark_gray;
            // The selected option gets background R.color.blue, and the other option gets a
            // background that depends on night mode. For example, firstSelected true in day mode
            // gives R.color.blue for the first option and R.color.light_gray for the second.
            int n = ViewUtils.getColor(context, firstSelected ? R.color.blue
                    : FragmentExtensions.isNightMode(O()) ? R.color.dark_gray : R.color.light_gray);
            current.firstOption.setBackgroundColor(n);

            // Text uses R.color.white on the selected option or in night mode. Only the unselected
            // option in day mode uses R.color.dark_gray.
            int n1 = ViewUtils.getColor(O(), firstSelected || FragmentExtensions.isNightMode(O()) ? R.color.white : R.color.dark_gray);
            current.tvFirstOption.setTextColor(n1);

            Context context2 = O();
            // Same rule as the first option with the roles swapped: R.color.blue when the second
            // option is selected, and otherwise the night or day colour.
            if (!firstSelected) {
                secondBackground = R.color.blue;
            } else if (FragmentExtensions.isNightMode(O())) {
                secondBackground = R.color.dark_gray;
            }
            int n2 = ViewUtils.getColor(context2, secondBackground);
            current.secondOption.setBackgroundColor(n2);

            // Text rule for the second option: R.color.white when it is selected or in night mode,
            // otherwise accentText. For example, firstSelected true in day mode gives
            // R.color.dark_gray.
            int n3 = ViewUtils.getColor(O(), !firstSelected || FragmentExtensions.isNightMode(O()) ? R.color.white : accentText);
            current.tvSecondOption.setTextColor(n3);
        }
    }

    public final void initInjector() {
        // Builds componentManager and hasViewContext from the first super.k() value. Calls after
        // that change nothing.
        if (this.componentManager == null) {
            Context context = super.k();
            this.componentManager = new h_2(context, this);
            this.hasViewContext = ViewUtils.isGetContextFixDisabled(super.k());
        }
    }

    public final void updateStartButton(boolean isLoading) {
        // isLoading true shows the progress bar and hides the title, info container, both headers,
        // both options, both gap views, the input layout and the play-now card. false reverses
        // each of these.
        PlaySetupFragmentBinding current = this.binding;
        if (current != null) {
            ViewUtils.setVisible(current.progressBar, isLoading);
            TextView tvTitle = current.tvTitle;
            boolean visible = !isLoading;
            ViewUtils.setVisible(tvTitle, visible);
            ViewUtils.setVisible(current.infoContainer, visible);
            ViewUtils.setVisible(current.tvOptionsHeader, visible);
            ViewUtils.setVisible(current.firstOption, visible);
            ViewUtils.setVisible(current.vGap1, visible);
            ViewUtils.setVisible(current.secondOption, visible);
            ViewUtils.setVisible(current.tvInputHeader, visible);
            ViewUtils.setVisible(current.inputLayout, visible);
            ViewUtils.setVisible(current.vGap2, visible);
            ViewUtils.setVisible(current.cvPlayNow, visible);
        }
    }

    @Override
    public final Object b() {
        // created lazily under a lock, checked again inside it
        if (fragmentComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new f_2(this);
                }
            }
        }
        return fragmentComponentManager.b();
    }

    @Override
    public final g0_2 d() {
        // Passes the superclass result to FragmentExtensions.getViewModelFactory and returns
        // whatever that produces.
        return FragmentExtensions.getViewModelFactory(this, super.d());
    }

    @Override
    public final Context k() {
        // Returns null only when super.k() is null and hasViewContext is false. Otherwise it sets
        // up componentManager and returns it in place of the superclass context.
        if (super.k() == null && !hasViewContext) {
            return null;
        }
        initInjector();
        return componentManager;
    }

    @Override
    public final void x(Activity activity) {
        c0 = true;
        h_2 wrapper = this.componentManager;
        // The condition passes when no componentManager exists yet, or when f_2.c of it is this
        // activity. Otherwise checkState receives the different-Context message.
        CommonUtils.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (!injected) {
            // Guarded so that the cast of b() to PlaySetupFragmentInjector happens once. The
            // result is used only for getClass().
            injected = true;
            ((PlaySetupFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void y(h.g_2 host) {
        // Repeats the steps of x after the superclass handles the host. The shared injected flag
        // keeps the cast to a single run.
        super.y(host);
        initInjector();
        if (!injected) {
            injected = true;
            ((PlaySetupFragmentInjector) b()).getClass();
        }
    }
}

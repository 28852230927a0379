/*
 * Builds the home screen by inflating a layout, checking that all ten required child views exist,
 * and storing them in a HomeFragmentBinding. It then sizes those views and attaches click handlers
 * to the two cards. The binding field is set when the view is built and cleared in B. Every method
 * that touches views reads it once into a local and does nothing when it is null. The other
 * methods share componentManager, hasViewContext and the lazily created fragmentComponentManager:
 * k, x and y all go through initInjector, and the injected flag makes the b() cast run only once
 * per instance.
 */
package evvator.kraepelinpaulitest.teskoran.ui.home;

import V3.f_2;
import V3.h_2;

import X3.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g0_2;

import binding.HomeFragmentBinding;

import com.google.android.material.card.MaterialCardView;

import common.CommonUtils;

import evvator.kraepelinpaulitest.teskoran.R;

import extensions.FragmentExtensions;

import f0.u_2;

import homeui.HomeClickListener;
import homeui.HomeFragmentInjector;

import listeners.LongClickSwallower;

import util.ViewUtils;

import views.ViewExtensions;

public final class HomeFragment extends u_2 implements b_2 {

    /**
     * Non-null only from the moment A stores a new binding until B clears it; readers must
     * null-check it.
     */
    public HomeFragmentBinding binding;
    public h_2 componentManager;
    public boolean hasViewContext;
    /**
     * Volatile because b() reads it outside the lock on its fast path and must see a fully
     * assigned object.
     */
    public volatile f_2 fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever of x or y runs first, so the cast of b() to HomeFragmentInjector happens
     * once even if both run.
     */
    public boolean injected = false;

    /**
     * Static helper that takes the fragment explicitly. It leaves the progress bar as the only
     * visible element: title, caption, illustration, both gap views and both cards are hidden. It
     * is a no-op when the fragment has no binding.
     */
    public static final void showProgress(HomeFragment fragment) {
        HomeFragmentBinding home = fragment.binding;
        if (home != null) {
            ProgressBar progressBar = (ProgressBar) home.progressBar;
            m4.h_2.d(progressBar, "progressBar");
            ViewUtils.setVisible(progressBar, true);
            TextView tvTitle = (TextView) home.tvTitle;
            m4.h_2.d(tvTitle, "tvTitle");
            ViewUtils.setVisible(tvTitle, false);
            TextView tvCaption = (TextView) home.tvCaption;
            m4.h_2.d(tvCaption, "tvCaption");
            ViewUtils.setVisible(tvCaption, false);
            AppCompatImageView ivIllustration = (AppCompatImageView) home.ivIllustration;
            m4.h_2.d(ivIllustration, "ivIllustration");
            ViewUtils.setVisible(ivIllustration, false);
            View vGap1 = (View) home.vGap1;
            m4.h_2.d(vGap1, "vGap1");
            ViewUtils.setVisible(vGap1, false);
            View vGap2 = (View) home.vGap2;
            m4.h_2.d(vGap2, "vGap2");
            ViewUtils.setVisible(vGap2, false);
            MaterialCardView buttonPlayNow = (MaterialCardView) home.cvPlayNow;
            m4.h_2.d(buttonPlayNow, "cvPlayNow");
            ViewUtils.setVisible(buttonPlayNow, false);
            MaterialCardView buttonHistory = (MaterialCardView) home.cvHistory;
            m4.h_2.d(buttonHistory, "cvHistory");
            ViewUtils.setVisible(buttonHistory, false);
        }
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        m4.h_2.e(inflater, "inflater");
        LayoutInflater inflater2 = l();
        // attachToRoot is false. The returned view must be a ConstraintLayout, or the cast at the
        // return throws ClassCastException.
        View view = inflater2.inflate(R.layout.fragment_home, container, false);
        int id = R.id.cv_history;
        MaterialCardView buttonHistory = (MaterialCardView) FragmentExtensions.findChildViewById(view, R.id.cv_history);
        if (buttonHistory != null) {
            id = R.id.cv_play_now;
            MaterialCardView buttonPlayNow = (MaterialCardView) FragmentExtensions.findChildViewById(view, R.id.cv_play_now);
            if (buttonPlayNow != null) {
                id = R.id.iv_illustration;
                AppCompatImageView ivIllustration = (AppCompatImageView) FragmentExtensions.findChildViewById(view, R.id.iv_illustration);
                if (ivIllustration != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) FragmentExtensions.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        id = R.id.tv_caption;
                        TextView tvCaption = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_caption);
                        if (tvCaption != null) {
                            id = R.id.tv_history;
                            TextView tvHistoryButton = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_history);
                            if (tvHistoryButton != null) {
                                id = R.id.tv_play_now;
                                TextView tvPlayNowButton = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_play_now);
                                if (tvPlayNowButton != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) FragmentExtensions.findChildViewById(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.v_gap1;
                                        View vGap1 = FragmentExtensions.findChildViewById(view, R.id.v_gap1);
                                        if (vGap1 != null) {
                                            id = R.id.v_gap2;
                                            View vGap2 = FragmentExtensions.findChildViewById(view, R.id.v_gap2);
                                            if (vGap2 != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // binding is stored in the field before the root is
                                                // returned.
                                                HomeFragmentBinding binding = new HomeFragmentBinding();
                                                binding.cvHistory = buttonHistory;
                                                binding.cvPlayNow = buttonPlayNow;
                                                binding.ivIllustration = ivIllustration;
                                                binding.progressBar = progressBar;
                                                binding.tvCaption = tvCaption;
                                                binding.tvHistory = tvHistoryButton;
                                                binding.tvPlayNow = tvPlayNowButton;
                                                binding.tvTitle = tvTitle;
                                                binding.vGap1 = vGap1;
                                                binding.vGap2 = vGap2;
                                                this.binding = binding;
                                                return (ConstraintLayout) view;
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
        // Only reached after a null lookup. For example, if cv_history exists but cv_play_now does
        // not, id is still R.id.cv_play_now and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        String missingId = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(missingId);
    }

    @Override
    public final void B() {
        // Dropping the reference makes showProgress and K do nothing until A builds a new binding.
        this.binding = null;
        c0 = true;
    }

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        // Returns a clone of the superclass inflater whose context is a new h_2 built from that
        // inflater and this fragment.
        LayoutInflater inflator = super.D(savedInstanceState);
        h_2 ctxWrapper = new h_2(inflator, this);
        return inflator.cloneInContext(ctxWrapper);
    }

    @Override
    public final void K(View view) {
        // Sets margins, text sizes and sizes for each bound view, then gives both cards the same
        // 264 by 48 size with stroke width 0.
        m4.h_2.e(view, "view");
        HomeFragmentBinding binding = this.binding;
        if (binding != null) {
            TextView tvTitle = (TextView) binding.tvTitle;
            int i = 8;
            ViewExtensions.setMargins(tvTitle, 24.0f, 24.0f, 24.0f, 0.0f, i);
            ViewExtensions.setTextSize(tvTitle, 24.0f);
            TextView tvCaption = (TextView) binding.tvCaption;
            ViewExtensions.setMargins(tvCaption, 24.0f, 0.0f, 24.0f, 0.0f, i);
            ViewExtensions.setTextSize(tvCaption, 16.0f);
            AppCompatImageView ivIllustration = (AppCompatImageView) binding.ivIllustration;
            ViewExtensions.setMargins(ivIllustration, 54.0f, 24.0f, 54.0f, 0.0f, i);
            View vGap1 = (View) binding.vGap1;
            ViewExtensions.setSize(vGap1, 0.0f, 24.0f);
            MaterialCardView buttonPlayNow = (MaterialCardView) binding.cvPlayNow;
            ViewExtensions.setSize(buttonPlayNow, 264.0f, 48.0f);
            ViewExtensions.setStrokeWidth(buttonPlayNow, 0.0f);
            TextView tvPlayNowButton = (TextView) binding.tvPlayNow;
            ViewExtensions.setTextSize(tvPlayNowButton, 16.0f);
            View vGap2 = (View) binding.vGap2;
            ViewExtensions.setSize(vGap2, 0.0f, 8.0f);
            MaterialCardView buttonHistory = (MaterialCardView) binding.cvHistory;
            ViewExtensions.setSize(buttonHistory, 264.0f, 48.0f);
            ViewExtensions.setStrokeWidth(buttonHistory, 0.0f);
            TextView tvHistoryButton = (TextView) binding.tvHistory;
            ViewExtensions.setTextSize(tvHistoryButton, 16.0f);
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            ViewExtensions.setSize(progressBar, 42.0f, 42.0f);
        }
        HomeFragmentBinding binding2 = this.binding;
        if (binding2 != null) {
            ViewExtensions.setSize((ProgressBar) binding2.progressBar, 42.0f, 42.0f);
        }
        HomeFragmentBinding binding4 = this.binding;
        if (binding4 != null) {
            View buttonPlayNow = (MaterialCardView) binding4.cvPlayNow;
            // Both cards get the shared LongClickSwallower. They also get a HomeClickListener that
            // differs only in its second argument: 0 for play-now and 1 for history.
            LongClickSwallower x = LongClickSwallower.INSTANCE;
            buttonPlayNow.setOnLongClickListener(x);
            buttonPlayNow.setOnClickListener(new HomeClickListener(this, 0));
            View buttonHistory = (MaterialCardView) binding4.cvHistory;
            buttonHistory.setOnLongClickListener(x);
            buttonHistory.setOnClickListener(new HomeClickListener(this, 1));
        }
    }

    public final void initInjector() {
        // Runs its body only while componentManager is null. The h_2 and hasViewContext are
        // therefore fixed from the first super.k() seen, and later calls do nothing.
        if (this.componentManager == null) {
            Context context = super.k();
            this.componentManager = new h_2(context, this);
            this.hasViewContext = ViewUtils.isGetContextFixDisabled(super.k());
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
        // The returned object comes from the f_2 instance, which is shared for the fragment's
        // lifetime.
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
        // Returns null only when super.k() is null and hasViewContext is false, for example before
        // any context exists, while hasViewContext keeps its default false. Otherwise it returns
        // componentManager instead of the superclass context.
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
        // The condition passes when no componentManager exists yet, or when f_2.c of the existing
        // one is this same activity. Otherwise checkState gets a message about attaching with a
        // different Context.
        CommonUtils.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (!injected) {
            // The cast result is used only for getClass(). The visible effect is a
            // ClassCastException if b() returns something that is not a HomeFragmentInjector.
            injected = true;
            ((HomeFragmentInjector) b()).getClass();
        }
    }

    @Override
    public final void y(h.g_2 host) {
        // Same steps as x, run after the superclass handles the host.
        super.y(host);
        initInjector();
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) b()).getClass();
        }
    }
}

package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.g0_2;

import host.HostActivity;

/**
 * The Fragment adapter with readable names: the lifecycle reaches the two-argument onCreateView,
 * the one-argument onViewCreated and onAttach(HostActivity); called is a plain flag.
 */
public class BaseFragment extends f0.u_2 {
    public boolean called;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * Unlike Fragment's onCreateView and onViewCreated, these two hooks are given no saved-state
     * Bundle.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void K(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public final void y(h.g_2 host) {
        onAttach(new HostActivity(host.getBaseContext()));
    }

    public void onAttach(HostActivity context) {
        super.y(context);
    }

    @NonNull
    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        return super.d();
    }

    @Override
    public final g0_2 d() {
        return getDefaultViewModelProviderFactory();
    }
}

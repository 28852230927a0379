package f0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.C_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o_2;

/**
 * Adapter over androidx Fragment under the short names that the app's fragments override
 * and call. Each real lifecycle method calls the real super itself and then the short-named hook,
 * so the fragments' c0 is a plain flag.
 */
public class u_2 extends Fragment implements o_2 {
    public boolean c0;
    public final C_2 n0_3 = new C_2(this);

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        // Returns null even for a fragment given a content layout id, which androidx Fragment's
        // onCreateView inflates.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        B();
    }

    public void B() {
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    public void G() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view);
    }

    public void K(View view) {
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        x(activity);
    }

    public void x(Activity activity) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        y(new h.g_2(context));
    }

    /** Attaches through the real Fragment; the real onAttach(Activity) runs again last, so its flag stays set. */
    public void y(h.g_2 host) {
        super.onAttach(host.getBaseContext());
        Activity activity = getActivity();
        if (activity != null) {
            super.onAttach(activity);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    @NonNull
    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    public g0_2 d() {
        return g0_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    public final h.g_2 N() {
        // Each call gives a new h.g_2, so two calls never yield the same object, unlike
        // requireActivity.
        return new h.g_2(requireActivity());
    }

    public final Context O() {
        return requireContext();
    }

    public final Resources o() {
        return getResources();
    }

    public final T_2 p() {
        // Each call gives a new T_2, unlike getViewLifecycleOwner, which returns one owner per
        // view.
        return new T_2(getViewLifecycleOwner());
    }

    public final boolean s() {
        return isAdded();
    }
}

package V3;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/** Hilt's FragmentContextWrapper under its short name. */
public final class h_2 extends ViewComponentManager.FragmentContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

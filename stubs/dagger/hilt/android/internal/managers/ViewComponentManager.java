package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Stand-in for Hilt's class; only its fragment context wrapper is used. */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /** A context tied to a fragment; inflaters it hands out keep the fragment's inflater settings. */
    public static class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;
        private final LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            this.baseInflater = null;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.fragment = fragment;
            this.baseInflater = baseInflater;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                LayoutInflater base = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
                inflater = base.cloneInContext(this);
            }
            return inflater;
        }

        /**
         * Hilt's wrapper drops the fragment and inflaters when the fragment is destroyed, then
         * throws from getFragment; this one keeps them and never throws.
         */
        public Fragment getFragment() {
            return fragment;
        }
    }
}

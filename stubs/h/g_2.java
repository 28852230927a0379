package h;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o_2;

/**
 * The fragment's host activity under its short name: a context over the activity that hands on
 * its view-model store, its default factory (also as d) and its back dispatcher (k).
 */
public class g_2 extends ContextWrapper implements ViewModelStoreOwner, o_2 {

    public g_2(Context base) {
        super(base);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return ((ViewModelStoreOwner) getBaseContext()).getViewModelStore();
    }

    @NonNull
    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    public g0_2 d() {
        return g0_2.of(((HasDefaultViewModelProviderFactory) getBaseContext()).getDefaultViewModelProviderFactory());
    }

    public final Dispatcher k() {
        return new Dispatcher((OnBackPressedDispatcherOwner) getBaseContext());
    }

    /** The activity's OnBackPressedDispatcher; a(owner, callback) is addCallback. */
    public static final class Dispatcher {
        public final OnBackPressedDispatcherOwner owner;

        public Dispatcher(OnBackPressedDispatcherOwner owner) {
            this.owner = owner;
        }

        public final void a(LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
            owner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
        }
    }
}

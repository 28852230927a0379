package shared;

import android.content.Context;

/** Stand-in for the ads SDK's background initialisation task. */
public final class InitRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitRunnable(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeOnCurrentThread(context);
    }
}

package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's background executors. */
public final class AdExecutors {
    public static final Executor primary = Executors.newSingleThreadExecutor();
    public static final Executor secondary = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}

package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import adsutil.AdExecutors;

/** Stand-in for the ads SDK's background executor holder: the stand-in's primary executor. */
public final class de {
    public static final Executor a = AdExecutors.primary;

    private de() {
    }
}

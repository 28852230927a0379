package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag definitions: the one flag the app reads, off. */
public final class P7 {
    public static final K7 za = new K7("init_on_bg_thread", false);
    public static final K7 C6 = new K7("report_in_background", false);

    private P7() {
    }

    /** The real SDK loads its flag overrides here; the stand-in has none. */
    public static void a(Context context) {
    }
}

package com.google.android.gms.internal.ads;

import x1.V0_2;

/** Stand-in for the ads SDK's ad-request wrapper: r (a flag) and d (the request). */
public final class or {
    public boolean r;
    public V0_2 d;
}

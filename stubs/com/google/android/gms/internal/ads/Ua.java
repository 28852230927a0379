package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's mediation adapter creator: the stand-in SDK has no adapters. */
public final class Ua {
}

package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's event reporter (the SDK can't be had here). */
public final class Ol {
}

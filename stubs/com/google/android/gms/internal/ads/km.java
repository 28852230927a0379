package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's initialisation-complete listener. */
public final class km {
    public final int kind;
    public final Object target;

    public km(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

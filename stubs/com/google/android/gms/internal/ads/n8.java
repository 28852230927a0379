package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's debug-logging experiment switch: off. */
public final class n8 {
    public static final n8 a = new n8();

    private n8() {
    }

    public Object s() {
        return false;
    }
}

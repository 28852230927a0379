package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's experiment switches: both background-initialisation paths off. */
public final class o8 {
    public static final o8 a = new o8(false);
    public static final o8 b = new o8(false);

    private final Boolean value;

    private o8(Boolean value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}

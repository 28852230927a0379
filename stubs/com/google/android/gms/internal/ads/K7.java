package com.google.android.gms.internal.ads;

/** Stand-in for an ads-SDK client flag (the SDK can't be had here): a named Boolean with its default. */
public final class K7 {
    public final String name;
    public final Boolean defaultValue;

    public K7(String name, Boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

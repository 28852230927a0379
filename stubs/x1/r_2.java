package x1;

import shared.ClientSettings;

/** The ads SDK's client settings (shared.ClientSettings) under its short name: d.c is its flag store. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final ClientSettings.Flags c = ClientSettings.instance.flags;
}

package shared;

import com.google.android.gms.internal.ads.K7;

/** Stand-in for the ads SDK's client settings: each flag reads its default. */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(K7 flag) {
            return flag.defaultValue;
        }

        public Object a(K7 flag) {
            return get(flag);
        }
    }
}

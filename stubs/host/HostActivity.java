package host;

import android.content.Context;

/** The fragment's host context under its readable name. */
public final class HostActivity extends h.g_2 {
    public HostActivity(Context base) {
        super(base);
    }
}

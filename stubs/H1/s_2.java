package H1;

import android.util.Pair;

import com.google.android.gms.internal.ads.Ol;

/** Stand-in for the ads SDK's report-sending runnable: with no SDK there is nowhere to send it. */
public final class s_2 implements Runnable {
    public s_2(Ol reporter, String event, Pair[] params, int kind) {
    }

    @Override
    public void run() {
    }
}

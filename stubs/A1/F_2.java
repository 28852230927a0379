package A1;

import android.content.Context;

import Y2.b_2;

/** Stand-in for the ads SDK's debug-logging updater: debug logging stays off, so its task completes at once. */
public final class F_2 {
    public F_2(Context context) {
    }

    public b_2 h() {
        b_2 task = new b_2();
        task.complete(null);
        return task;
    }
}

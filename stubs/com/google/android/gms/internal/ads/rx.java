package com.google.android.gms.internal.ads;

import Y2.b_2;
import adsutil.AdLog;

/** Stand-in for the ads SDK's future helpers: k() logs the task's failure under its name. */
public final class rx {
    private rx() {
    }

    public static void k(b_2 task, String name) {
        task.whenComplete((value, error) -> {
            if (error != null) {
                AdLog.error(name, error);
            }
        });
    }
}

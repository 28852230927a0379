package B1;

import adsutil.AdLog;

/** The ads SDK's logger (adsutil.AdLog) under its short name: h() is info, j() error. */
public final class k_2 {
    private k_2() {
    }

    public static void h(String message) {
        AdLog.info(message);
    }

    public static void j(String message, Throwable error) {
        AdLog.error(message, error);
    }
}

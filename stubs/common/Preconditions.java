package common;

/** Hilt's Preconditions under the name HistoryFragment uses. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}

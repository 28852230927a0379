package scheduler;

/** Dispatchers.IO under its readable name. */
public final class BackgroundDispatcher extends D4.d_2 {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
}

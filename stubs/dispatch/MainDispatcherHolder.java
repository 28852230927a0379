package dispatch;

import coroutines.ExecutionContext;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main under its readable name: immediate is Main.immediate. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();
    public final ExecutionContext immediate = new ExecutionContext(Dispatchers.getMain().getImmediate());

    private MainDispatcherHolder() {
    }
}

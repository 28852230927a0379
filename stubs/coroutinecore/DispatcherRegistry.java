package coroutinecore;

import scheduler.SchedulerDispatcher;

/** kotlinx.coroutines' Dispatchers under its readable name. */
public final class DispatcherRegistry {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();

    private DispatcherRegistry() {
    }
}

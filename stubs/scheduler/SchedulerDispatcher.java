package scheduler;

/** Dispatchers.Default under its readable name. */
public final class SchedulerDispatcher extends D4.e_2 {
}

package app.ui.wiring;

/** What the app's component implements to inject HistoryFragment; it has nothing to inject. */
public interface HistoryFragmentInjector {
}

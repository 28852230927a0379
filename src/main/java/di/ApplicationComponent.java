package di;

/** What the app's component implements to inject BaseApplication; it has nothing to inject. */
public interface ApplicationComponent {
}

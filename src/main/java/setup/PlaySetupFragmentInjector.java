package setup;

/** What the app's component implements to inject PlaySetupFragment; it has nothing to inject. */
public interface PlaySetupFragmentInjector {
}

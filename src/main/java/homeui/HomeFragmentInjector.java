package homeui;

/** What the app's component implements to inject HomeFragment; it has nothing to inject. */
public interface HomeFragmentInjector {
}

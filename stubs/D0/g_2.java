package D0;

import androidx.savedstate.SavedStateRegistryOwner;

/** SavedStateRegistryOwner under its short name. */
public interface g_2 extends SavedStateRegistryOwner {
}

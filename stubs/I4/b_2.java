/*
 * s() wraps the found NavController with the fragment's context.
 */
package I4;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import n0.NavControllerView;

/** NavHostFragment.findNavController under its short name: s(). */
public final class b_2 {
    private b_2() {
    }

    public static NavControllerView s(Fragment fragment) {
        return new NavControllerView(fragment.requireContext(), NavHostFragment.findNavController(fragment));
    }
}

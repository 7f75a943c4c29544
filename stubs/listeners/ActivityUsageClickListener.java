// Stands in for androidx.navigation.fragment.NavHostFragment.findNavController under a renamed name.
package listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ActivityUsageClickListener {
    private ActivityUsageClickListener() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

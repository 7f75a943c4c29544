// Stands in for androidx.navigation.fragment.NavHostFragment's static findNavController under an obfuscated name (i).
package a;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import t0.w_2;

public final class a_2 {
    private a_2() {
    }

    public static w_2 i(Fragment fragment) {
        return new w_2(NavHostFragment.findNavController(fragment));
    }
}

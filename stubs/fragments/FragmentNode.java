// Stands in for androidx.fragment.app.Fragment as FragmentManager's result routing sees it.
package fragments;

import androidx.fragment.app.Fragment;

public class FragmentNode extends Fragment {
}

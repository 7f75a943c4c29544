// Stands in for androidx.fragment's FragmentManager (renamed) as its IntentSender result routing sees it.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentCoordinator {
    public final ArrayDeque<LaunchedIntentRecord> launchedIntentSenders = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    /** The fragments by their "who" id. */
    public static final class Store {
        private final HashMap<String, Fragment> fragments = new HashMap<>();

        public void add(String who, Fragment fragment) {
            fragments.put(who, fragment);
        }

        public Fragment findByWho(String who) {
            // Looks up only fragments added here; androidx also searches child fragments.
            return fragments.get(who);
        }
    }
}

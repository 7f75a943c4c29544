// Stands in for androidx.fragment's FragmentManager (renamed) as its IntentSender result routing sees it.
package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentCoordinator {
    public final ArrayDeque<LaunchedIntentRecord> launchedIntentSenders = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    /** The fragments by their "who" id. */
    public static final class Store {
        private final HashMap<String, FragmentNode> fragments = new HashMap<>();

        public void add(String who, FragmentNode fragment) {
            fragments.put(who, fragment);
        }

        public FragmentNode findByWho(String who) {
            return fragments.get(who);
        }
    }
}

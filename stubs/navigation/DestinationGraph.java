// Stands in for androidx.navigation.NavGraph: destinations by id and the start destination.
package navigation;

import java.util.HashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    public final Map<Integer, Destination> nodes = new HashMap<>();
    public int startDestinationId;

    public Destination findNode(int id) {
        // Looks in its own nodes only, while NavGraph.findNode also searches the parent graphs.
        return nodes.get(id);
    }
}

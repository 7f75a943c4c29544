// Stands in for androidx.navigation.NavController's back-stack state as the inlined navOptions lambda reads it.
package navigation;

public class NavigationController {
    public final State state = new State();

    public static final class State {
        public Destination currentDestination;
        public DestinationGraph graph;

        public Destination getCurrentDestination() {
            return currentDestination;
        }

        public DestinationGraph getGraph() {
            return graph;
        }
    }
}

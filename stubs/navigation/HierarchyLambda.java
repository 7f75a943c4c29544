// Stands in for the navigation library's hierarchy lambdas (NavDestination.hierarchy, NavGraph.findStartDestination): kind 8 = a destination's parent, 9 = a graph's start destination.
package navigation;

import kotlin.jvm.functions.Function1;

public final class HierarchyLambda implements Function1<Object, Object> {
    public final int kind;

    public HierarchyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return ((Destination) value).parent;
        }
        if (value instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) value;
            return graph.findNode(graph.startDestinationId);
        }
        return null;
    }
}

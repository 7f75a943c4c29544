// Stands in for the navigation library's hierarchy lambdas: kind 8 = a destination's parent, 9 = a graph's start destination.
package app.invalidation;

import kotlin.jvm.functions.Function1;
import navigation.Destination;
import navigation.DestinationGraph;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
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

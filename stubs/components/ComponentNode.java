// Stands in for Firebase components' CycleDetector.ComponentNode: a component with its edges.
package components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final ComponentSpec spec;
    public final Set<ComponentNode> dependsOn = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentSpec spec) {
        this.spec = spec;
    }
}

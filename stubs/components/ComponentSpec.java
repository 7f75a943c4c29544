// Stands in for Firebase components' Component: the types it provides, its kind (0 = single value) and its dependencies.
package components;

import java.util.Set;

public final class ComponentSpec {
    public final Set<TypeKey> providedTypes;
    public final int kind;
    public final Set<DependencySpec> dependencies;

    public ComponentSpec(Set<TypeKey> providedTypes, int kind, Set<DependencySpec> dependencies) {
        this.providedTypes = providedTypes;
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">";
    }
}

// Stands in for Hilt's internal component lookup (the part of EntryPoints.get that unwraps a component manager).
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

public final class Components {
    private Components() {
    }

    /** The component that owner holds, when owner is a component manager. */
    public static Object of(Object owner) {
        if (owner instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager) owner).generatedComponent();
        }
        throw new IllegalStateException("Given component holder " + (owner == null ? null : owner.getClass()) + " does not implement a component manager");
    }
}

// Stands in for Hilt's internal component lookup (the part of EntryPoints.get that unwraps a component manager).
package U5;

import app.component.ValueProvider;

public final class Components {
    private Components() {
    }

    /** The component that owner holds, when owner is a component manager under either of its names. */
    public static Object of(Object owner) {
        if (owner instanceof W5.b_2) {
            return ((W5.b_2) owner).b();
        }
        if (owner instanceof ValueProvider) {
            return ((ValueProvider) owner).getValue2();
        }
        throw new IllegalStateException("Given component holder " + (owner == null ? null : owner.getClass()) + " does not implement a component manager");
    }
}

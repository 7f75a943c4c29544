// Stands in for Hilt's EntryPoints.get (the real one asks for Hilt's generated GeneratedComponent marker, which the hand-wired
// components in app.di lack): the entry point of a component, asked of the component itself or of its component manager.
package managers;

import java.lang.reflect.InvocationTargetException;

public final class EntryPoints {
    private EntryPoints() {
    }

    /**
     * The entry point of a component, asked of the component itself or of its component manager,
     * which hands its component out through generatedComponent().
     */
    public static Object get(Object component, Class entryPoint) {
        Object current = component;
        try {
            while (!entryPoint.isInstance(current)) {
                // Finds generatedComponent by reflection, so any object with that public method
                // unwraps, not just GeneratedComponentManager implementations.
                current = current.getClass().getMethod("generatedComponent").invoke(current);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                    + entryPoint, e);
        }
        return current;
    }
}

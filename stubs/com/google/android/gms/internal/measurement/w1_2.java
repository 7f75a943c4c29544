// Stands in for several library helpers merged under one name: g = Hilt EntryPoints.get,
// l/d = androidx.tracing Trace.isEnabled/beginSection.
package com.google.android.gms.internal.measurement;

import androidx.tracing.Trace;
import java.lang.reflect.InvocationTargetException;

public final class w1_2 {
    private w1_2() {
    }

    public static boolean l() {
        return Trace.isEnabled();
    }

    public static void d(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * The entry point of a component, asked of the component itself or of its component manager,
     * which hands its component out through b() (GeneratedComponentManager.generatedComponent).
     */
    public static Object g(Object component, Class entryPoint) {
        Object current = component;
        try {
            while (!entryPoint.isInstance(current)) {
                current = current.getClass().getMethod("b").invoke(current);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                    + entryPoint, e);
        }
        return current;
    }
}

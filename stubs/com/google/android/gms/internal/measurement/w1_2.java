// Stands in for several library helpers merged under one name: t = kotlin.ResultKt.throwOnFailure,
// g = Hilt EntryPoints.get.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.InvocationTargetException;
import kotlin.ResultKt;

public final class w1_2 {
    private w1_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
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

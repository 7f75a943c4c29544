// Stands in for an R8-merged helper class: the measurement script engine's argument-count check.
package helpers;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static void checkArgCount(String functionName, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(functionName + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}

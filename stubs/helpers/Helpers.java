// Stands in for an R8-merged helper class: Jsoup.connect (connect) and the measurement script engine's argument-count check.
package helpers;

import java.util.List;

import http.PageConnection;

public final class Helpers {
    private Helpers() {
    }

    public static PageConnection connect(String url) {
        return new PageConnection(url);
    }

    public static void checkArgCount(String functionName, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(functionName + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}

// Stands in for an outlined string concatenation under the name strings.StringUtils.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

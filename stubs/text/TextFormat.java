// Stands in for outlined string concatenations under the name text.TextFormat.
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}

// Stands in for an outlined string concatenation under the name app.text.TextFormat.
package app.text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}

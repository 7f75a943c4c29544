// Stands in for a library holder of one wrapped value (R8-merged under one name: ContentInfoCompat's platform wrapper, WebViewProviderAdapter and others).
package holder;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The char and int arguments only pick the merged class's constructor; the value is set afterwards. */
    public ValueHolder(char unused, int kind) {
        this(null);
    }
}

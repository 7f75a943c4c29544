// Stands in for androidx.webkit's WebViewProviderAdapter under an R8-merged name: holds the provider of one WebView.
package app.common;

public class ValueHolder extends holder.ValueHolder {
    /** The char and int arguments only pick the merged class's constructor; the value is set afterwards. */
    public ValueHolder(char unused, int kind) {
        super(null);
    }
}

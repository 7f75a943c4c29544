// Stands in for Firebase Tasks' internal holder (obfuscated) of the TaskCompletionSource a success listener completes.
package pending;

public class PendingHolder {
    public final Object source;

    public PendingHolder(Object source) {
        this.source = source;
    }
}

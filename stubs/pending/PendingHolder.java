// Stands in for Firebase Tasks' internal holder of the completion source a listener completes (obfuscated).
package pending;

public class PendingHolder {
    public final Object source;

    public PendingHolder(Object source) {
        this.source = source;
    }
}

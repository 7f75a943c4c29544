// Stands in for kotlin.jvm.functions.Function1 under the name callbacks.ResultCallback.
package callbacks;

public interface ResultCallback extends functions.ResultCallback {
}

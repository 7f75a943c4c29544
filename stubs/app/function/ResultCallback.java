// Stands in for kotlin.jvm.functions.Function1 under the name app.function.ResultCallback.
package app.function;

public interface ResultCallback extends functions.ResultCallback {
}

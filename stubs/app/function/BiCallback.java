// Stands in for kotlin.jvm.functions.Function2 under the name app.function.BiCallback.
package app.function;

public interface BiCallback extends functions.TwoArgFunction {
}

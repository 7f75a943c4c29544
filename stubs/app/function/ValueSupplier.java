// Stands in for kotlin.jvm.functions.Function0 under the name app.function.ValueSupplier (getValue = invoke).
package app.function;

public interface ValueSupplier extends functions.ValueSupplier {

    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}

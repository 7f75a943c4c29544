// Stands in for kotlin.jvm.functions.Function0; the one type behind the renamed no-argument functions.
package functions;

import kotlin.jvm.functions.Function0;

/**
 * Implementations name their body invoke, get, create or provide; each default hands on to the next,
 * so any one of them serves as Function0.invoke.
 */
public interface ValueSupplier extends Function0 {

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}

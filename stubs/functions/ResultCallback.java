// Stands in for kotlin.jvm.functions.Function1; the one type behind the renamed one-argument callbacks.
package functions;

import n6.l_2;

/** Implementations name their body either invoke or handleResult; each default hands on to the other. */
public interface ResultCallback extends l_2 {

    @Override
    default Object invoke(Object value) {
        return handleResult(value);
    }

    default Object handleResult(Object value) {
        return invoke(value);
    }
}

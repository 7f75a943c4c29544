/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Every delivered value, including null, is
 * passed to invoke unchanged. kind is stored but not read.
 */
package ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a LiveData delivers to a function. */
public final class DispatchObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public DispatchObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}

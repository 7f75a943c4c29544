/*
 * LiveData observer that passes each value unchanged to a Function1 delegate, letting a Kotlin
 * function serve as an Observer. kind is checked on every change, not at construction, so a bad
 * kind fails only when the first value arrives.
 */
package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to its delegate, chosen by kind: kind 0, home's HomeActionHandler,
 * and kind 2, the updates checker's UpdatesResultObserver. Any other kind throws.
 */
public final class ObserverAdapter implements Observer {

    public final Function1 delegate;
    public final int kind;

    public ObserverAdapter(Function1 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
            case 2:
                delegate.invoke(value);
                return;
            default:
                throw new IllegalArgumentException("ObserverAdapter kind " + kind);
        }
    }
}

/*
 * Wraps a one-argument function so it can be registered as a LiveData Observer: onChanged passes
 * each new value straight to the delegate. The kind is fixed at construction. It only picks the
 * cast applied before each call, equality test and hash. Equality and hashing both go through the
 * delegate, so two adapters around the same function count as equal.
 */
package ui.device;

import androidx.lifecycle.Observer;

import app.data.support.CallbackDispatcher;
import app.delegate.ScreenCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * One adapter for several delegate types. Kinds 0–3 hold a ScreenCallback, 4 a CallbackDispatcher,
 * any other a Function1. A delegate that does not match its kind fails with
 * ClassCastException.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final int kind;
    /**
     * Stored without a check; a mismatch with kind surfaces only when a method casts it.
     */
    public final Function1 delegate;

    public ObserverAdapter(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Returns the same delegate for every kind; the casts only verify its type.
        switch (kind) {
            case 0:
                return (ScreenCallback) delegate;
            case 1:
                return (ScreenCallback) delegate;
            case 2:
                return (ScreenCallback) delegate;
            case 3:
                return (ScreenCallback) delegate;
            case 4:
                return (CallbackDispatcher) delegate;
            default:
                return delegate;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed through unchanged, null included; nothing is filtered or cached.
        switch (kind) {
            case 0:
                ((ScreenCallback) delegate).invoke(value);
                return;
            case 1:
                ((ScreenCallback) delegate).invoke(value);
                return;
            case 2:
                ((ScreenCallback) delegate).invoke(value);
                return;
            case 3:
                ((ScreenCallback) delegate).invoke(value);
                return;
            case 4:
                ((CallbackDispatcher) delegate).invoke(value);
                return;
            default:
                delegate.invoke(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Any Observer that is also a FunctionAdapter matches if its delegate equals this
                // one, whatever its kind or class; other objects never match.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ScreenCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ScreenCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ScreenCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ScreenCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CallbackDispatcher) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal adapters share an equal delegate and so return the
        // delegate's hash.
        switch (kind) {
            case 0:
                return ((ScreenCallback) delegate).hashCode();
            case 1:
                return ((ScreenCallback) delegate).hashCode();
            case 2:
                return ((ScreenCallback) delegate).hashCode();
            case 3:
                return ((ScreenCallback) delegate).hashCode();
            case 4:
                return ((CallbackDispatcher) delegate).hashCode();
            default:
                return delegate.hashCode();
        }
    }
}

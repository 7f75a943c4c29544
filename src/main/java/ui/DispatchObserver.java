package ui;

import androidx.lifecycle.Observer;

import functions.ResultCallback;

/** Hands each value a LiveData delivers to a function. */
public final class DispatchObserver implements Observer {
    public final ResultCallback function;
    public final int kind;

    public DispatchObserver(ResultCallback function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}

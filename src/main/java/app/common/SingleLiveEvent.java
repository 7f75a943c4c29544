/*
 * A LiveData that raises its pending flag on every setValue or postValue and hands each observer
 * to a CallbackDispatcher that also holds this event. Registering while another observer is active
 * only logs a warning, and the new observer is still added.
 */
package app.common;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.data.support.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import ui.device.ObserverAdapter;

public final class SingleLiveEvent extends MutableLiveData<Object> {
    // set whenever a new value is given
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new ObserverAdapter(new CallbackDispatcher(this, 6, observer), 4));
    }

    @Override
    public final void postValue(Object value) {
        // The flag is raised before delegating, so it is already set when the value is dispatched.
        this.pending.set(true);
        super.postValue(value);
    }

    @Override
    public final void setValue(Object value) {
        this.pending.set(true);
        super.setValue(value);
    }
}

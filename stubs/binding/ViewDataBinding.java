// Stands in for androidx.databinding.ViewDataBinding (the data-binding runtime is not on the class path): a small working version.
package binding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import listeners.ListenerFactory;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Creates the listener that observes a LiveData field of a binding. */
    public static final ListenerFactory liveDataListenerFactory = FieldListener::new;

    public final Object component;
    public final View root;
    public final FieldListener[] localFieldObservers;
    /** True while a binding registers its LiveData fields. */
    public boolean registeringLiveData;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.component = component;
        this.root = root;
        this.localFieldObservers = new FieldListener[localFieldCount];
    }

    /** Called when an observed field with the given local id changes; true when the bound views need an update. */
    public abstract boolean onFieldChange(int localFieldId, Object object);

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        // The library also guards against re-entrant calls and runs rebind callbacks here; this
        // stub only checks hasPendingBindings.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules executeBindings on the main thread. */
    public void requestRebind() {
        // The library skips the request while the lifecycle owner is not yet started and posts
        // through Choreographer; this stub always posts to a main-thread Handler.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebindRunnable);
    }

    public void setRootTag(View view) {
        view.setTag(DataBindingUtil.BINDING_TAG_KEY, this);
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // The library also returns early for the same owner and adds a start observer that runs
        // pending bindings; this stub only stores the owner and passes it to the field listeners.
        this.lifecycleOwner = owner;
        for (FieldListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Observes the given LiveData as this binding's local field 0, the one observed field. */
    public boolean registerTo(Object observable, ListenerFactory factory) {
        return registerTo(0, observable, factory);
    }

    public boolean registerTo(int localFieldId, Object observable, ListenerFactory factory) {
        FieldListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            listener = factory.create(this, localFieldId);
            localFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(lifecycleOwner);
        }
        // The library returns false without re-registering when the field already observes this
        // object, and unregisters on null; this stub always re-registers and returns true.
        listener.setTarget(observable);
        return true;
    }

    /** Called by a field listener when its observed value changes. */
    public void handleFieldChange(int localFieldId, Object object) {
        if (!registeringLiveData && onFieldChange(localFieldId, object)) {
            requestRebind();
        }
    }

    /**
     * Collects the views of a bound layout: index 0 and "binding_N" come from the views' tags, the others from
     * their ids through viewIndices.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray viewIndices) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, viewIndices, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewIndices, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (index < 0 && view.getId() != View.NO_ID && viewIndices != null) {
            index = viewIndices.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewIndices, false);
            }
        }
    }

    /** Inflates a data-bound layout and returns its binding, as DataBindingUtil.inflate does. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.mapper.getDataBinder(view, layoutId);
    }
}

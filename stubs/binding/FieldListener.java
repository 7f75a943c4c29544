// Stands in for data binding's WeakListener with its LiveData listener: observes a binding's LiveData field.
package binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public final class FieldListener implements Observer<Object> {
    private final WeakReference<ViewDataBinding> binding;
    private final int localFieldId;
    /**
     * This stub holds the lifecycle owner strongly, while the data-binding library keeps it behind
     * a weak reference.
     */
    private LifecycleOwner lifecycleOwner;
    /** The LiveData being observed, or null. */
    public Object target;

    public FieldListener(ViewDataBinding binding, int localFieldId) {
        this.binding = new WeakReference<>(binding);
        this.localFieldId = localFieldId;
    }

    public void setTarget(Object object) {
        unregister();
        target = object;
        if (target != null && lifecycleOwner != null) {
            ((LiveData<Object>) target).observe(lifecycleOwner, this);
        }
    }

    public boolean unregister() {
        boolean registered = false;
        if (target != null) {
            ((LiveData<Object>) target).removeObserver(this);
            registered = true;
        }
        target = null;
        return registered;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        Object current = target;
        if (current != null) {
            ((LiveData<Object>) current).removeObserver(this);
        }
        lifecycleOwner = owner;
        if (current != null && owner != null) {
            ((LiveData<Object>) current).observe(owner, this);
        }
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding owner = binding.get();
        if (owner == null) {
            unregister();
        } else {
            owner.handleFieldChange(localFieldId, target);
        }
    }
}

// Stands in for androidx.databinding.DataBindingUtil.inflate under a renamed name; the work is in Z.ViewDataBinding.
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import Z.ViewDataBinding;

public final class DataBindingBase {
    private DataBindingBase() {
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }
}

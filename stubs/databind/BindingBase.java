// Stands in for androidx.databinding.DataBindingUtil.inflate under a renamed name; the work is in Z.ViewDataBinding.
package databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import Z.ViewDataBinding;

public final class BindingBase {
    private BindingBase() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }
}

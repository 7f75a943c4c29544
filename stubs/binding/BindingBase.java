// Stands in for androidx.databinding.ViewDataBinding as the generated bindings extend it; the members live in Z.ViewDataBinding.
package binding;

import android.view.View;

import Z.h_2;

public abstract class BindingBase extends h_2 {
    protected BindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

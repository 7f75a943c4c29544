// Stands in for androidx.databinding.ViewDataBinding under its obfuscated name (Z.h_2): d = root, D = requestRebind, A = mapBindings, y = inflateInternal.
package Z;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class h_2 extends ViewDataBinding {
    public final View d;

    protected h_2(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.d = root;
    }

    public void D() {
        requestRebind();
    }

    public static Object[] A(View root, int count, SparseIntArray viewIndices) {
        return mapBindings(root, count, viewIndices);
    }

    public static ViewDataBinding y(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, component);
    }
}

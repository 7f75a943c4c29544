/*
 * Wraps the permission dialog's root view for the binding base. Since nothing is observed, field
 * changes are refused, executeBindings is empty and hasPendingBindings always returns false.
 */
package app.databinding.binders;

import android.view.View;

import binding.ViewDataBinding;

/** The permission dialog (dialog_app_permission). It binds no variables. */
public final class DialogAppPermissionBinding extends ViewDataBinding {
    public DialogAppPermissionBinding(View view) {
        super(null, view, 0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

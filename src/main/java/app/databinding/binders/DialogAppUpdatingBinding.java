/*
 * Wraps the root view of the updating dialog for the binding base. Every change notification is
 * declined, executeBindings has no work to do and no binding is ever reported as pending.
 */
package app.databinding.binders;

import android.view.View;

import binding.ViewDataBinding;

/** The "updating the app" dialog (dialog_app_updating). It binds no variables. */
public final class DialogAppUpdatingBinding extends ViewDataBinding {
    public DialogAppUpdatingBinding(View view) {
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

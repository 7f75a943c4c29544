/*
 * Wraps the exit dialog's root view for the binding base. No field is observed, executeBindings
 * does nothing and hasPendingBindings always returns false.
 */
package app.databinding.binders;

import android.view.View;

import binding.ViewDataBinding;

/** The exit dialog (dialog_exit_app_simple). It binds no variables. */
public final class DialogExitAppSimpleBinding extends ViewDataBinding {
    public DialogExitAppSimpleBinding(View view) {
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

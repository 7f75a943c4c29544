package app.databinding.binders;

import android.view.View;

import binding.BindingBase;

/** The exit dialog (dialog_exit_app_simple). It binds no variables. */
public final class DialogExitAppSimpleBinding extends BindingBase {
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

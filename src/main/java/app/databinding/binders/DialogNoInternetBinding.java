/*
 * Wraps the root view of the no-internet dialog for the binding base. Change notifications are
 * refused, the binding pass is empty and nothing is ever reported as pending.
 */
package app.databinding.binders;

import android.view.View;

import binding.ViewDataBinding;

/** The "no internet" dialog (dialog_no_internet). It binds no variables. */
public final class DialogNoInternetBinding extends ViewDataBinding {
    public DialogNoInternetBinding(View view) {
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

/*
 * Wraps the billing-success dialog view and looks up its continue button once, in the constructor.
 * Otherwise it is a static binding, with no observation and no pending work.
 */
package app.databinding.binders;

import android.view.View;

import binding.ViewDataBinding;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.button.MaterialButton;

/** The "subscription activated" dialog (dialog_billing_successful): its button leads on. */
public final class DialogBillingSuccessfulBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;
    public final MaterialButton actionButton;

    public DialogBillingSuccessfulBinding(View view) {
        super(null, view, 0);
        // findViewById searches only the tree under the given view. If R.id.btnContinue is absent
        // there, actionButton is null.
        this.actionButton = view.findViewById(R.id.btnContinue);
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

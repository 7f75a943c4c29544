/*
 * Function1 that switches on type. Type 0 receives an ActivationState; when its BRANCHES entry is
 * 1, it shows the billing-success dialog and posts ACTIVATED to the billing manager's state
 * LiveData. Any other type ignores its Boolean argument and opens ActivityHome. The dialog's
 * button listener is given a type-1 instance, whose invoke takes the navigation branch.
 */
package app.subscriptions.ui;

import com.dalnolin.updatesoftware.latest.R;
import kotlin.Unit;

import binding.ViewDataBinding;
import app.databinding.binders.DialogBillingSuccessfulBinding;
import kotlin.jvm.functions.Function1;
import app.ui.DispatchClickListener;
import app.ui3.ActivationState;
import app.update.UpdateBillingManager;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;


import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;

public final class SubscriptionStateHandler implements Function1 {
    public final int type;
    public final ActivitySubscriptions activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ActivitySubscriptions activity = this.activity;
        int i2;
        switch (this.type) {
            case 0 : {
                ActivationState state = (ActivationState) value;
                i2 = ActivitySubscriptions.REQUEST_NONE;
                // A null state maps to -1, so it never matches branch 1; otherwise the ordinal
                // indexes BRANCHES.
                if ((state == null ? -1 : ActivationStateSwitchMap.BRANCHES[state.ordinal()]) == 1) {
                    SubscriptionStateHandler onContinue = new SubscriptionStateHandler(activity, 1);
                    Dialog dialog = new Dialog(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    int bindingId = DialogBillingSuccessfulBinding.BINDING_ID;
                    DialogBillingSuccessfulBinding binding = (DialogBillingSuccessfulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_successful, null, false, null);
                    dialog.setContentView(binding.root);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full-width dialog, height
                        // fitted to content.
                        window.setLayout(-1, -2);
                    }
                    Window window1 = dialog.getWindow();
                    if (window1 != null) {
                        window1.setBackgroundDrawableResource(R.drawable.bg_dialog_billing);
                    }
                    DispatchClickListener listener = new DispatchClickListener(dialog, 9, onContinue);
                    binding.actionButton.setOnClickListener(listener);
                    dialog.show();
                    SubscriptionsViewModel viewModel = activity.getViewModel();
                    ActivationState activated = ActivationState.ACTIVATED;
                    UpdateBillingManager billingService = viewModel.billingService;
                    // This LiveData is the one the view model exposes as subscriptionState.
                    // postValue delivers it to observers later on the main thread, so if this
                    // handler observes it, whether the dialog reappears depends on ACTIVATED's
                    // entry in BRANCHES.
                    billingService.stateLiveData.postValue(activated);
                }
                return unit;
            }
            default : {
                ((Boolean) value).booleanValue();
                i2 = ActivitySubscriptions.REQUEST_NONE;
                Intent intent = new Intent(activity, ActivityHome.class);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(268468224);
                activity.startActivity(intent);
                return unit;
            }
        }
    }

    public SubscriptionStateHandler(ActivitySubscriptions activitySubscriptions, int n) {
        this.type = n;
        this.activity = activitySubscriptions;
    }
}

/*
 * Zero-argument supplier returning view-model plumbing from the activity by type: 0 the default
 * factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package app.subscriptions.ui;

import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SubscriptionsSupplier extends Lambda implements Function0 {
    public final int type;
    public final ActivitySubscriptions activity;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0 :
                return this.activity.getDefaultViewModelProviderFactory();
            case 1 :
                return this.activity.getViewModelStore();
            default :
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public SubscriptionsSupplier(ActivitySubscriptions activitySubscriptions, int n) {
        // Arity 0 matches Function0.
        super(0);
        this.type = n;
        this.activity = activitySubscriptions;
    }
}

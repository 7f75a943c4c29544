// Stand-in for Play Billing's BillingClient.Builder: its purchases listener and pending-purchases option.
package common;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import params.PendingPurchasesOption;

public final class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public PendingPurchasesOption pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** Only the regular client is built here. */
    public boolean useAlternateClient() {
        return false;
    }
}

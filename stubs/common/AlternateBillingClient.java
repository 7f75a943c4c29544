// Stand-in for Play Billing's alternative-billing-only client: the same stand-in client.
package common;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import params.PendingPurchasesOption;

public final class AlternateBillingClient extends BillingClient {
    public AlternateBillingClient(PendingPurchasesOption pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public AlternateBillingClient(PendingPurchasesOption pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}

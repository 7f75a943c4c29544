// Stand-in for Play Billing's timeout answer of the purchases query.
package tasks;

import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.S_2;

import common.BillingClient;
import common.BillingResponses;

public final class TimeoutTask implements Runnable {
    public final BillingClient client;
    public final int kind;
    public final PurchasesResponseListener listener;

    public TimeoutTask(BillingClient client, int kind, PurchasesResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.u(24, 9, BillingResponses.SERVICE_TIMEOUT);
        listener.onResult(BillingResponses.SERVICE_TIMEOUT, S_2.A);
    }
}

// Stand-in for Play Billing's purchases query task: answers the purchases the client holds (none, unless a test gave one).
package common;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingClient client;
    public final int kind;
    public final PurchasesResponseListener listener;

    public QueryPurchasesTask(BillingClient client, int kind, PurchasesResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Ignores kind and always answers OK; Play Billing filters by product type.
        List purchases = client.purchases();
        client.s().post(() -> listener.onResult(BillingResponses.OK, purchases));
        return null;
    }
}

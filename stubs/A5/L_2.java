// Stand-in for Play Billing's builders (obfuscated, merged): kind 22 ProductDetailsParams.Builder, kind 21 BillingFlowParams.Builder.
package A5;

import com.android.billingclient.api.BillingFlowParams;

import java.util.List;

public final class L_2 {
    public final int kind;
    public Object x;
    public Object y;

    public L_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Builds the BillingFlowParams (kind 21): x = the product details params, y = the subscription update params. */
    public BillingFlowParams e() {
        // Builds BillingFlowParams whatever the kind, whereas in Play Billing only
        // BillingFlowParams.Builder has a build that makes them.
        List productDetailsParamsList = (List) x;
        if (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new BillingFlowParams(productDetailsParamsList, y);
    }
}

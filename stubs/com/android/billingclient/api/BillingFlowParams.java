// Stand-in for Play Billing's BillingFlowParams: the products a billing flow is launched for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public final List productDetailsParamsList;
    public final Object subscriptionUpdateParams;

    public BillingFlowParams(List productDetailsParamsList, Object subscriptionUpdateParams) {
        this.productDetailsParamsList = new ArrayList(productDetailsParamsList);
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }
}

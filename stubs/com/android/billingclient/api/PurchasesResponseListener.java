// Stand-in for Play Billing's PurchasesResponseListener (its method under the name the app calls).
package com.android.billingclient.api;

import common.BillingResponse;

import java.util.List;

public interface PurchasesResponseListener {
    void onResult(BillingResponse billingResult, List purchases);
}

// Stand-in for Play Billing's PurchasesUpdatedListener: hears purchases made or a billing flow ended.
package com.android.billingclient.api;

import common.BillingResponse;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse result, List purchases);
}

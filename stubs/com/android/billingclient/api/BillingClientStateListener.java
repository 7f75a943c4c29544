// Stand-in for Play Billing's BillingClientStateListener (its setup method under the name the app uses).
package com.android.billingclient.api;

import common.BillingResponse;

public interface BillingClientStateListener {
    void onSetupFinished(BillingResponse billingResult);
}

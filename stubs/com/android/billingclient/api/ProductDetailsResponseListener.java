// Stand-in for Play Billing's ProductDetailsResponseListener.
package com.android.billingclient.api;

import common.BillingResponse;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse billingResult, List productDetailsList);
}

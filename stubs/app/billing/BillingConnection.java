// Stand-in for Play Billing's BillingClient (renamed): the product details query.
package app.billing;

import app.request.ProductDetailsRequest;

import com.android.billingclient.api.ProductDetailsResponseListener;

public abstract class BillingConnection extends H1.c_2 {
    public abstract void queryProducts(ProductDetailsRequest request, ProductDetailsResponseListener listener);
}

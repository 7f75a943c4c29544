/*
 * Receives the billing library's product-details reply and logs it under the billing manager's
 * tag. It then reorders the returned details to follow productIds and passes that list to onResult
 * as its single argument.
 */
package app.ads.nativead;

import android.util.Log;

import app.update.UpdateBillingManager;

import com.android.billingclient.api.ProductDetailsResponseListener;

import common.BillingResponse;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.billing.ProductInfo;

/** Hands the product details of a query, in the order the ids were asked, to onResult. */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final UpdateBillingManager billing;
    public final Iterable<String> productIds;
    public final Function1 onResult;
    public final int kind;

    public ProductDetailsCallback(UpdateBillingManager billing, Iterable<String> productIds, Function1 onResult, int kind) {
        this.billing = billing;
        this.productIds = productIds;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse billingResult, List productDetailsList) {
        Log.d(billing.TAG, "onProductDetailsResponse: " + billingResult);
        // On a non-zero response code or a null list, the method returns without calling onResult,
        // so a failed query never reaches the caller.
        if (billingResult.responseCode != 0 || productDetailsList == null) {
            return;
        }
        List<ProductInfo> ordered = new ArrayList<>();
        // For each id, the loop adds every details entry whose productId matches. Ids with no
        // match are skipped, and a repeated id adds its entry twice. For ids [b, a] and details
        // [a, b], the result is [b, a].
        for (String productId : productIds) {
            for (Object details : productDetailsList) {
                if (productId.equals(((ProductInfo) details).productId)) {
                    ordered.add((ProductInfo) details);
                }
            }
        }
        onResult.invoke(ordered);
    }
}

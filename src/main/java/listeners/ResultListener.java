/*
 * Handles the result of a purchases query. On response code 0 with a non-null list, it collects
 * every product of every purchase and acknowledges each purchase through the manager. It then
 * stores the products as the manager's cachedValue and posts DE_ACTIVATED when there are none, or
 * ACTIVATED otherwise. kind is stored but not read.
 */
package listeners;

import android.util.Log;

import app.ui3.ActivationState;
import app.update.UpdateBillingManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.dalnolin.updatesoftware.latest.app.MyApp;

import common.BillingResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions the user holds: their products become the manager's active plans, new ones are
 * acknowledged, and any active one turns the ads off.
 */
public final class ResultListener implements PurchasesResponseListener {
    public final UpdateBillingManager manager;
    public final int kind;

    public ResultListener(UpdateBillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onResult(BillingResponse billingResult, List purchases) {
        Log.d(manager.TAG, "onQueryPurchasesResponse: " + billingResult);
        // A nonzero code or a null list returns at once and leaves cachedValue and the posted
        // state unchanged.
        if (billingResult.responseCode != 0 || purchases == null) {
            return;
        }
        List<String> products = new ArrayList<>();
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            products.addAll(purchase.getProducts());
            manager.acknowledgePurchase(purchase);
        }
        // The whole list is replaced, so a product missing from this result no longer counts.
        manager.cachedValue = products;
        if (products.isEmpty()) {
            // postValue can be called from any thread, so it works whichever thread delivers this
            // result.
            manager.stateLiveData.postValue(ActivationState.DE_ACTIVATED);
        } else {
            MyApp.debugEnabled = true;
            manager.stateLiveData.postValue(ActivationState.ACTIVATED);
        }
    }
}

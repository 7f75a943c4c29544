/*
 * Handles the answer to a purchase acknowledgement. On success it appends the purchase's products
 * to the manager's cached product list, sets MyApp.debugEnabled and posts ACTIVATED_NOW to the
 * manager's state LiveData for observers. The kind field is stored but never consulted.
 */
package callbacks;

import android.util.Log;

import app.ui3.ActivationState;
import app.update.UpdateBillingManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.dalnolin.updatesoftware.latest.app.MyApp;

import common.BillingResponse;

import java.util.ArrayList;
import java.util.List;

/** A purchase just acknowledged: its plans become active, the ads go off and the screen is told. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final UpdateBillingManager manager;
    public final int kind;
    public final Purchase purchase;

    public AcknowledgeCallback(UpdateBillingManager manager, int kind, Purchase purchase) {
        this.manager = manager;
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResponse billingResult) {
        Log.d(manager.TAG, "onAcknowledgePurchaseResponse: " + billingResult);
        // Any nonzero response code returns at once, leaving the cache, the flag and the state
        // untouched.
        if (billingResult.responseCode != 0) {
            return;
        }
        // The cached list is copied, extended and then reassigned, so the previous list object is
        // never changed. A product that is already cached is added a second time.
        List<String> products = new ArrayList<>((List<String>) manager.cachedValue);
        products.addAll(purchase.getProducts());
        manager.cachedValue = products;
        MyApp.debugEnabled = true;
        // postValue hands the value to the main thread, so this callback may run on any thread.
        manager.stateLiveData.postValue(ActivationState.ACTIVATED_NOW);
    }
}

/*
 * Connects to the billing client and acknowledges purchases that are not yet acknowledged. The
 * constructor builds the client with this manager as both the purchases listener and the state
 * listener. Setup results arrive in onSetupFinished: code 0 queries subscription purchases, and
 * any other code starts a main-thread reconnect whose delay doubles each time. Purchase updates
 * flow through onPurchasesUpdated into acknowledgePurchase one by one. retryDelayMs is shared by
 * the constructor, onSetupFinished and scheduleReconnect.
 */
package app.update;

import listeners.ResultListener;

import common.AcknowledgeParams;
import common.AlternateBillingClient;
import common.BillingClient;
import common.BillingClientBuilder;
import common.BillingResponse;
import common.BillingResponses;
import common.QueryPurchasesTask;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import callbacks.AcknowledgeCallback;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.S_2;
import com.google.android.gms.internal.play_billing.p0;
import com.google.android.gms.internal.play_billing.z_2;

import notifications.DelayedAction;

import params.PendingPurchasesOption;

import kotlin.jvm.internal.Intrinsics;

import tasks.TimeoutTask;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class UpdateBillingManager implements PurchasesUpdatedListener, BillingClientStateListener {

    public final String TAG;
    public final BillingClient billingClient;
    public final MutableLiveData stateLiveData;
    public long retryDelayMs;
    /**
     * Bound to the main looper, so delayed reconnect actions run on the main thread.
     */
    public final Handler handler;
    /**
     * Starts as the empty list.
     */
    public Object cachedValue;

    public UpdateBillingManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TAG = UpdateBillingManager.class.getSimpleName();
        handler = new Handler(Looper.getMainLooper());

        stateLiveData = new MutableLiveData();
        cachedValue = EmptyList.INSTANCE;

        Log.d(TAG, "initializeBilling:");

        BillingClientBuilder builder = new BillingClientBuilder(context);

        builder.listener = this;
        builder.pendingPurchases = new PendingPurchasesOption(9);
        // The builder refuses to proceed without a purchases listener and a pending-purchases
        // option; both are assigned just above.
        if ((UpdateBillingManager) builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((PendingPurchasesOption) builder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        ((PendingPurchasesOption) builder.pendingPurchases).getClass();
        BillingClient client;
        if ((UpdateBillingManager) builder.listener != null) {
            PendingPurchasesOption pendingPurchases = (PendingPurchasesOption) builder.pendingPurchases;
            UpdateBillingManager listener = (UpdateBillingManager) builder.listener;
            // useAlternateClient chooses between the two client classes; both get the same
            // pending-purchases option, context and listener.
            if (builder.useAlternateClient()) {
                client = new AlternateBillingClient(pendingPurchases, context, listener);
            } else {
                client = new BillingClient(pendingPurchases, context, listener);
            }
        } else {
            PendingPurchasesOption pendingPurchases = (PendingPurchasesOption) builder.pendingPurchases;
            if (builder.useAlternateClient()) {
                client = new AlternateBillingClient(pendingPurchases, context);
            } else {
                client = new BillingClient(pendingPurchases, context);
            }
        }

        this.billingClient = client;

        // When c() reports false, f is handed this manager, which implements
        // BillingClientStateListener.
        if (!this.billingClient.c()) {
            BillingClient billingClient = this.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            billingClient.f(this);
        }
        // Backoff starts at one second; onSetupFinished restores this value on every code-0 setup.
        retryDelayMs = 1000L;

    }

    public final void onSetupFinished(BillingResponse billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only code 0 resets the backoff and queries purchases; every other code goes to
        // scheduleReconnect.
        if (billingResult.responseCode == 0) {
            retryDelayMs = 1000L;
            BillingClient billingClient = this.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            // On each failure path below, this ResultListener receives a response together with
            // S_2.A.
            ResultListener callback = new ResultListener(this, 7);
            String productType = "subs";

            if (!billingClient.c()) {
                BillingResponse client = BillingResponses.NOT_READY;
                billingClient.u(2, 9, client);
                z_2 ignored = C_2.x;
                callback.onResult(client, S_2.A);
            } else if (TextUtils.isEmpty(productType)) {
                p0.f("BillingClient", "Please provide a valid product type.");
                BillingResponse result1 = BillingResponses.INVALID_PRODUCT_TYPE;
                billingClient.u(50, 9, result1);
                z_2 ignored = C_2.x;
                callback.onResult(result1, S_2.A);
            } else {
                // QueryPurchasesTask and TimeoutTask are both bound to the same client and
                // callback, with 30000 passed alongside them. A null return is reported below
                // using h()'s response.
                Object future = BillingClient.g(new QueryPurchasesTask(billingClient, 0, callback), 30000L, new TimeoutTask(billingClient, 7, callback), billingClient.s(), billingClient.k());
                if (future == null) {
                    BillingResponse billingResult1 = billingClient.h();
                    billingClient.u(25, 9, billingResult1);
                    z_2 ignored = C_2.x;
                    callback.onResult(billingResult1, S_2.A);
                }
            }
        } else {
            scheduleReconnect();
        }
    }

    // Retries the connection with a doubling delay, capped at 15 minutes.
    public final void scheduleReconnect() {
        // The posted delay is the value before doubling. Successive failures wait 1, 2, 4 … 512
        // seconds; the next doubling gives 1,024,000 ms, which min cuts to 900,000, and every
        // later wait stays there.
        handler.postDelayed(new DelayedAction(this, 1), retryDelayMs);
        retryDelayMs = Math.min(retryDelayMs * 2, 900000L);
    }

    public final void onPurchasesUpdated(BillingResponse result, List list) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A nonzero code or a null list acknowledges nothing; otherwise each purchase is passed to
        // acknowledgePurchase in list order.
        if (result.responseCode == 0 && list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                acknowledgePurchase(purchase);
            }
        }
    }

    public final void acknowledgePurchase(Purchase purchase) {
        JSONObject jsonObject = purchase.c;
        // A missing acknowledged key defaults to true, so such a purchase is left alone.
        boolean acknowledged = jsonObject.optBoolean("acknowledged", true);
        if (!acknowledged) {
            // Prefers the token key and falls back to purchaseToken when token is absent.
            String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgeParams acknowledgePurchaseParams = new AcknowledgeParams();
            acknowledgePurchaseParams.purchaseToken = token;

            BillingClient billingClient = this.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            AcknowledgeCallback function4 = new AcknowledgeCallback(this, 3, purchase);
            // The client receives the params and a callback that keeps both this manager and the
            // purchase being acknowledged.
            billingClient.a(acknowledgePurchaseParams, function4);
        }
    }

}

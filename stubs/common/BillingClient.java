// Stand-in for Play Billing's BillingClientImpl: connects at once and answers unpaid; plans come from products.txt beside it.
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.BillingConnection;
import app.billing.OfferInfo;
import app.billing.PricePhase;
import app.billing.ProductEntry;
import app.pricing.PhaseList;
import app.request.ProductDetailsRequest;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import H1.k;
import params.PendingPurchasesOption;

public class BillingClient extends BillingConnection {
    private static final String TAG = "BillingClient";

    public final PendingPurchasesOption pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = new CallerRunsExecutor();
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean connected;

    public BillingClient(PendingPurchasesOption pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public BillingClient(PendingPurchasesOption pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** isReady */
    @Override
    public boolean c() {
        return connected;
    }

    /** startConnection: the stand-in is always reachable. */
    public void f(BillingClientStateListener listener) {
        connected = true;
        handler.post(() -> listener.onSetupFinished(BillingResponses.OK));
    }

    /** endConnection */
    @Override
    public void b() {
        connected = false;
    }

    /** The result of the current connection state. */
    public BillingResponse h() {
        return connected ? BillingResponses.OK : BillingResponses.NOT_READY;
    }

    /** Logs a billing event: (reason, operation, result). */
    public void u(int reason, int operation, BillingResponse result) {
        Log.d(TAG, "event " + reason + " of operation " + operation + ": " + result);
    }

    public Handler s() {
        return handler;
    }

    public ExecutorService k() {
        return executor;
    }

    /** Runs a task on the executor; if it is not done within the timeout, cancels it and runs onTimeout. */
    public static Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
    }

    /** The purchases this client holds: none, unless a test gave one. */
    public List<Purchase> purchases() {
        return new ArrayList<>(purchases);
    }

    /** For tests only: the user has bought this purchase; it is reported as a completed billing flow. */
    public void givePurchase(Purchase purchase) {
        purchases.add(purchase);
        if (purchasesUpdatedListener != null) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResponses.OK, Collections.singletonList(purchase)));
        }
    }

    /** acknowledgePurchase */
    public void a(AcknowledgeParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResponse result = connected ? BillingResponses.ITEM_NOT_OWNED : BillingResponses.NOT_READY;
        for (Purchase purchase : purchases) {
            if (connected && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                try {
                    purchase.c.put("acknowledged", true);
                    result = BillingResponses.OK;
                } catch (org.json.JSONException e) {
                    Log.w(TAG, "acknowledge", e);
                }
            }
        }
        BillingResponse answer = result;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /** launchBillingFlow: the flow opens and the user leaves it without buying. */
    public BillingResponse d(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return BillingResponses.NOT_READY;
        }
        if (purchasesUpdatedListener != null) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResponses.USER_CANCELED, null));
        }
        return BillingResponses.OK;
    }

    /** queryProductDetailsAsync: the asked-for products found in products.txt, in the order asked. */
    @Override
    public void queryProducts(ProductDetailsRequest request, ProductDetailsResponseListener listener) {
        if (!connected) {
            handler.post(() -> listener.onProductDetailsResponse(BillingResponses.NOT_READY, new ArrayList()));
            return;
        }
        List<String[]> catalogue = readCatalogue();
        ArrayList<k> found = new ArrayList<>();
        for (Object entry : request.products) {
            String productId = ((ProductEntry) entry).productId;
            for (String[] product : catalogue) {
                if (product[0].equals(productId)) {
                    // Each matching line becomes one offer with a single price phase, where Google
                    // Play can return several offers, each with several phases.
                    ArrayList<PricePhase> phases = new ArrayList<>();
                    phases.add(new PricePhase(product[2], product[1]));
                    ArrayList<OfferInfo> offers = new ArrayList<>();
                    offers.add(new OfferInfo(productId + ":base-offer", new PhaseList(phases)));
                    found.add(new k(productId, offers));
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(BillingResponses.OK, found));
    }

    /** Lines of products.txt: product id, billing period (ISO 8601) and formatted price, separated by blanks. */
    private static List<String[]> readCatalogue() {
        List<String[]> catalogue = new ArrayList<>();
        try (InputStream in = BillingClient.class.getResourceAsStream("products.txt")) {
            if (in == null) {
                Log.w(TAG, "products.txt not found beside the billing stand-in");
                return catalogue;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    String[] fields = line.split("\\s+", 3);
                    if (fields.length == 3) {
                        catalogue.add(fields);
                    }
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "products.txt", e);
        }
        return catalogue;
    }

    /** Runs each task on the calling thread, so answers are posted in order. */
    private static final class CallerRunsExecutor extends AbstractExecutorService {
        private boolean shutdown;

        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return new ArrayList<>();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }
}

/*
 * Coroutine body, launched by SubscriptionsViewModel, that requests product details for three
 * fixed subscription ids. invokeSuspend builds one ProductEntry per id and checks that the list is
 * non-empty and of a single product type. It then wraps the list in a ProductDetailsRequest and
 * passes it to the billing client with a ProductDetailsCallback, which also holds the id list and
 * a ScreenCallback bound to the view model. The body never suspends and returns Unit at once;
 * results arrive only through the callback.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import app.ads.nativead.ProductDetailsCallback;
import kotlinx.coroutines.CoroutineScope;
import app.billing.BillingConnection;
import app.billing.ProductEntry;
import app.billing.ProductEntryBuilder;
import app.delegate.MultiDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.delegate.ScreenCallback;
import app.request.ProductDetailsRequest;
import app.update.UpdateBillingManager;

import kotlin.ResultKt;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FetchSubscriptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionsViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The coroutine machinery needs a fresh instance per start, bound to the same view model
        // and the given continuation.
        return new FetchSubscriptionsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // invoke runs the new instance's body synchronously and returns Unit; invokeSuspend itself
        // also returns only Unit.
        FetchSubscriptionsCoroutine coroutine = (FetchSubscriptionsCoroutine) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        SubscriptionsViewModel viewModel = this.viewModel;
        UpdateBillingManager billingService = viewModel.billingService;
        ScreenCallback screenCallback = new ScreenCallback(viewModel, 5);
        Log.d(billingService.TAG, "fetchAvailableSubscriptions:");
        Iterable iterable = CollectionsKt.listOf(new String[]{"subscription_weekly", "subscription_monthly", "subscription_yearly"});
        MultiDelegate builder = new MultiDelegate(6, false);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String productId : (Iterable<String>) iterable) {
            ProductEntryBuilder productBuilder = new ProductEntryBuilder();
            productBuilder.productId = productId;
            // The check runs after the assignment; since the ids are literals, it cannot fire
            // here.
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            arrayList.add(new ProductEntry(productBuilder));
        }
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        for (ProductEntry product : (ArrayList<ProductEntry>) arrayList) {
            // Every entry contributes the same "subs" type, so the set holds one element and the
            // size check below passes.
            productTypes.add("subs");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        builder.setTarget(C_2.j(arrayList));
        if (builder.getTarget() == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        ProductDetailsRequest request = new ProductDetailsRequest((List) builder.getTarget());
        // The query is asynchronous from this method's point of view: it returns before any
        // product details are delivered to the callback.
        BillingConnection billingClient = billingService.billingClient;
        ProductDetailsCallback callback = new ProductDetailsCallback(billingService, iterable, screenCallback, 1);
        billingClient.queryProducts(request, callback);
        return Unit.INSTANCE;
    }

    public FetchSubscriptionsCoroutine(SubscriptionsViewModel subscriptionsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = subscriptionsViewModel;
    }
}

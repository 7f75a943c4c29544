/*
 * Holds data for the subscriptions screen: the billing manager, its state LiveData exposed as
 * subscriptionState, a plans LiveData, the product list and the ids of active plans. The
 * constructor launches FetchSubscriptionsCoroutine in the view-model scope, then takes activePlans
 * from the billing manager's cachedValue. getPlan turns a tab index into a price, period and
 * active-flag triple for display.
 */
package app.subscriptions.ui;

import app.billing.OfferInfo;
import app.billing.PricePhase;
import app.billing.ProductInfo;

import kotlin.Triple;

import app.pricing.PhaseList;
import app.update.UpdateBillingManager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionsViewModel extends ViewModel {
    public final UpdateBillingManager billingService;
    public final MutableLiveData mutableStates = new MutableLiveData();
    public final MutableLiveData plans;
    public final MutableLiveData subscriptionState;
    public List productList;
    public Object activePlans;

    public final Triple getPlan(int planIndex) {
        // Placeholders stay when offer or phase data is missing: "---" for the period, "--" for
        // the price.
        String str = "---";
        String price = "--";
        // Out-of-range indexes, and every index while productList is still empty, return the
        // placeholder triple below.
        if (planIndex >= 0 && planIndex < this.productList.size()) {
            ArrayList subscriptionOfferDetails = ((ProductInfo) this.productList.get(planIndex)).offers;
            PricePhase pricingPhase = null;
            OfferInfo offer;
            if (subscriptionOfferDetails != null) {
                // Only the first offer and its first pricing phase are read.
                offer = (OfferInfo) CollectionsKt.firstOrNull(subscriptionOfferDetails);
            } else {
                offer = null;
            }
            if (offer != null) {
                PhaseList pricingPhases = offer.phases;
                if (pricingPhases != null) {
                    ArrayList phaseItems = pricingPhases.items;
                    if (phaseItems != null) {
                        pricingPhase = (PricePhase) CollectionsKt.firstOrNull(phaseItems);
                    }
                }
            }
            if (pricingPhase != null) {
                String phasePrice = pricingPhase.price;
                if (phasePrice != null) {
                    price = phasePrice;
                }
            }
            if (pricingPhase != null) {
                String period = pricingPhase.period;
                if (period != null) {
                    str = period;
                }
            }
            // activePlans is cast to List, so cachedValue must hold a List here or the cast
            // throws.
            Object activePlans = this.activePlans;
            boolean equal2;
            // The index order weekly, monthly, yearly matches the id list in
            // FetchSubscriptionsCoroutine. For example, index 1 with active plans
            // ["subscription_monthly"] gives true.
            switch (planIndex) {
                case 0 :
                    equal2 = ((List) activePlans).contains("subscription_weekly");
                    break;
                case 1 :
                    equal2 = ((List) activePlans).contains("subscription_monthly");
                    break;
                case 2 :
                    equal2 = ((List) activePlans).contains("subscription_yearly");
                    break;
                default :
                    equal2 = false;
            }
            return new Triple(price, str, equal2);
        }
        return new Triple("--", "---", Boolean.FALSE);
    }

    public SubscriptionsViewModel(UpdateBillingManager inAppBillingService) {
        super();
        this.billingService = inAppBillingService;
        // plans is the same LiveData object as mutableStates, so values set on one are seen
        // through the other.
        this.plans = this.mutableStates;
        this.subscriptionState = inAppBillingService.stateLiveData;
        List emptyList = EmptyList.INSTANCE;
        this.productList = emptyList;
        this.activePlans = emptyList;
        // The fetch is only started here; its results come back through the billing callbacks, not
        // from this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSubscriptionsCoroutine(this, null));
        this.activePlans = inAppBillingService.cachedValue;
    }
}

/*
 * Shows the subscription plans screen and ties it to dependency injection and a lazily created
 * SubscriptionsViewModel. The constructor registers an injection listener and builds the view
 * model delegate. onCreate must run injectOnCreate first, because that is where super.onCreate is
 * called and the component's SavedStateHandleHolder is captured. It then inflates the layout,
 * checks every required child view, and builds the binding. It observes the view model's plans and
 * subscriptionState LiveData and attaches click listeners. Back navigation goes to ActivityHome,
 * and onDestroy clears the extras this activity put on the shared holder.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions;

import com.dalnolin.updatesoftware.latest.R;
import androidx.lifecycle.ViewModelLazy;

import app.di.ActivityComponentImpl;

import app.databinding.binders.ActivitySubscriptionsBinding;

import app.ui.InjectionListener;

import viewbinding.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import app.subscriptions.ui.SubscriptionsClickListener;
import app.subscriptions.ui.SubscriptionsSupplier;
import app.subscriptions.ui.SubscriptionsViewModel;

import kotlin.Triple;

import factories.ComponentEntryPoint;
import factories.ComponentViewModelFactory;
import factories.InternalFactoryFactory;

import managers.ComponentManager;
import managers.EntryPoints;

import app.data.support.CallbackDispatcher;

import app.ui.DispatchClickListener;
import ui.DispatchObserver;

import app.subscriptions.ui.SubscriptionStateHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.Map;
import java.util.Objects;

import app.base.EdgeToEdgeActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import managers.SavedStateHandleHolder;

public final class ActivitySubscriptions
extends EdgeToEdgeActivity
implements GeneratedComponentManager {
    public static final int REQUEST_NONE = 0;
    /**
     * Assigned only as the last step of a successful onCreate. onBackPressed throws an
     * uninitialized-property exception if it is still null.
     */
    public Intent backIntent;
    /**
     * Assigned once in onCreate, and only after every required child view is found. Every later
     * reader throws rather than proceeding if it is still null.
     */
    public ActivitySubscriptionsBinding binding;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully constructed manager
     * that another thread published inside the lock.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The positional arguments are the view model class, then the store producer (supplier variant
     * 1), factory producer (variant 0) and extras producer (variant 2). The view model itself is
     * not created until getViewModel first reads the value.
     */
    public final ViewModelLazy viewModelDelegate;

    public ActivitySubscriptions() {
        // The listener runs when the context becomes available, which is before onCreate.
        this.addOnContextAvailableListener(new InjectionListener(this, 5));
        SubscriptionsSupplier factoryProducer = new SubscriptionsSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), new SubscriptionsSupplier(this, 1), factoryProducer, new SubscriptionsSupplier(this, 2));
    }

    /**
     * This method is the activity's only call to super.onCreate. onCreate must therefore call it
     * before touching the window, views or view model.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Component wiring happens only when the Application implements GeneratedComponentManager; otherwise
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Existing extras are kept; this activity's are installed only when none are set.
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Calling this creates the component manager on first use, so it works even before
        // injectOnCreate has run.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This is the platform's default factory. It becomes the fallback inside the
        // component-aware factory returned below.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factoryParts = ((ActivityComponentImpl) EntryPoints.get(this, ComponentEntryPoint.class)).getHiltInternalFactoryFactory();
        // Throws NullPointerException immediately if the superclass returned no factory, instead
        // of failing later inside ComponentViewModelFactory.
        Objects.requireNonNull(defaultFactory);
        Object nested = factoryParts.viewModelComponentBuilder;
        Map stateSource = (Map) factoryParts.keySet;
        // Combines the map taken from the entry point's keySet, the default factory and the
        // builder into the factory that the view model delegate's factory producer can use.
        return new ComponentViewModelFactory(stateSource, defaultFactory, nested);
    }

    @Override
    public final void onBackPressed() {
        Intent intent = this.backIntent;
        // Null only if onCreate failed before its final step, for example because of a missing
        // view.
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backIntent");
            throw null;
        }
        this.startActivity(intent);
        // Replaces the default activity transition with the platform fade-in and fade-out
        // animations.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.injectOnCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated with no parent and without attaching. The root is installed later by
        // setContentView, once all checks pass.
        View view = this.getLayoutInflater().inflate(R.layout.activity_subscriptions, null, false);
        int missingId;
        // Every required child view must be present; otherwise report the first missing id.
        bind:
        {
            // Each lookup first records its id in missingId, so a break reports exactly the view
            // that failed. If btnClose is absent, missingId holds R.id.btnClose, no later lookups
            // run, and the thrown message names that resource.
            missingId = R.id.layoutFeatures;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutFeatures) == null) break bind;
            missingId = R.id.btnManageSubscription;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnManageSubscription);
            if (actionButton == null) break bind;
            missingId = R.id.btnClose;
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
            if (headerImage == null) break bind;
            missingId = R.id.btnContinue;
            MaterialButton selectButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnContinue);
            if (selectButton == null) break bind;
            missingId = R.id.btnPurchaseTerms;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnPurchaseTerms);
            if (secondaryButton == null) break bind;
            missingId = R.id.btnPrivacyPolicy;
            MaterialButton tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnPrivacyPolicy);
            if (tertiaryButton == null) break bind;
            missingId = R.id.containerPlans;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.containerPlans) == null) break bind;
            missingId = R.id.cardPlan;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardPlan) == null) break bind;
            missingId = R.id.ivCheck1;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivCheck1) == null) break bind;
            missingId = R.id.ivCheck2;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivCheck2) == null) break bind;
            missingId = R.id.ivCheck3;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivCheck3) == null) break bind;
            missingId = R.id.divider1;
            if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider1) == null) break bind;
            missingId = R.id.divider2;
            if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider2) == null) break bind;
            missingId = R.id.flowLinks;
            if ((Flow) ViewBindings.findChildViewById(view, R.id.flowLinks) == null) break bind;
            missingId = R.id.ivHeader;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivHeader) == null) break bind;
            // The inflated root itself must be a ConstraintLayout. Any other type fails here with
            // a ClassCastException rather than the missing-view message.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.progressPlans;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressPlans);
            if (progressIndicator == null) break bind;
            missingId = R.id.scrollPlans;
            if ((ScrollView) ViewBindings.findChildViewById(view, R.id.scrollPlans) == null) break bind;
            missingId = R.id.tabPlans;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabPlans);
            if (tabLayout == null) break bind;
            missingId = R.id.ivFeature1;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivFeature1) == null) break bind;
            missingId = R.id.ivFeature2;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivFeature2) == null) break bind;
            missingId = R.id.ivFeature3;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivFeature3) == null) break bind;
            missingId = R.id.tvFeature1;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFeature1) == null) break bind;
            missingId = R.id.tvFeature2;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFeature2) == null) break bind;
            missingId = R.id.tvFeature3;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFeature3) == null) break bind;
            missingId = R.id.tvFeature4;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFeature4) == null) break bind;
            missingId = R.id.tvFeature5;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvFeature5) == null) break bind;
            missingId = R.id.tvPlanTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPlanTitle) == null) break bind;
            missingId = R.id.tvBilling;
            TextView billingText = (TextView) ViewBindings.findChildViewById(view, R.id.tvBilling);
            if (billingText == null) break bind;
            missingId = R.id.tvPrice;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
            if (priceText == null) break bind;
            missingId = R.id.tvPriceLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPriceLabel) == null) break bind;
            missingId = R.id.tvPeriod;
            TextView periodText = (TextView) ViewBindings.findChildViewById(view, R.id.tvPeriod);
            if (periodText == null) break bind;
            missingId = R.id.tvPeriodLabel;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvPeriodLabel) == null) break bind;
            missingId = R.id.tvActive;
            TextView highlightText = (TextView) ViewBindings.findChildViewById(view, R.id.tvActive);
            if (highlightText == null) break bind;
            missingId = R.id.txt_code_name;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_code_name) == null) break bind;
            missingId = R.id.tvTerms;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTerms) == null) break bind;
            missingId = R.id.txt_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_title) == null) break bind;

            // Only twelve of the checked views are kept. The names differ from the ids:
            // actionButton is btnManageSubscription, headerImage is btnClose, selectButton is
            // btnContinue, secondaryButton is btnPurchaseTerms, tertiaryButton is
            // btnPrivacyPolicy, and highlightText is tvActive.
            this.binding = new ActivitySubscriptionsBinding(root, actionButton, headerImage, selectButton, secondaryButton, tertiaryButton, progressIndicator, tabLayout, billingText, priceText, periodText, highlightText);
            this.setContentView(root);
            this.configureWindow();
            ActivitySubscriptionsBinding activitySubscriptionsBinding = this.binding;
            if (activitySubscriptionsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This is the first getViewModel call in onCreate, so the view model is created here
            // unless something read it earlier. Plan updates are observed for this activity's
            // lifecycle and routed through CallbackDispatcher variant 2, which receives the
            // binding.
            MutableLiveData plans = this.getViewModel().plans;
            CallbackDispatcher dispatcher = new CallbackDispatcher(activitySubscriptionsBinding, 2, this);
            plans.observe(this, new DispatchObserver(dispatcher, 1));
            // The integer passed to each SubscriptionsClickListener picks the action. Variant 0
            // goes on the btnClose view, 1 on privacy policy, 2 on purchase terms and 3 on manage
            // subscription.
            SubscriptionsClickListener headerListener = new SubscriptionsClickListener(this, 0);
            activitySubscriptionsBinding.headerImage.setOnClickListener(headerListener);
            // Only the continue button uses DispatchClickListener, and it is the only listener
            // that also receives the binding.
            DispatchClickListener selectListener = new DispatchClickListener(this, 3, activitySubscriptionsBinding);
            activitySubscriptionsBinding.selectButton.setOnClickListener(selectListener);
            SubscriptionsClickListener tertiaryListener = new SubscriptionsClickListener(this, 1);
            activitySubscriptionsBinding.tertiaryButton.setOnClickListener(tertiaryListener);
            SubscriptionsClickListener secondaryListener = new SubscriptionsClickListener(this, 2);
            activitySubscriptionsBinding.secondaryButton.setOnClickListener(secondaryListener);
            SubscriptionsClickListener actionListener = new SubscriptionsClickListener(this, 3);
            activitySubscriptionsBinding.actionButton.setOnClickListener(actionListener);
            MutableLiveData subscriptionState = this.getViewModel().subscriptionState;
            SubscriptionStateHandler stateHandler = new SubscriptionStateHandler(this, 0);
            // State changes are handled by SubscriptionStateHandler variant 0, wrapped in the same
            // DispatchObserver variant used for plans.
            subscriptionState.observe(this, new DispatchObserver(stateHandler, 1));
            // Set last, so any exception earlier in onCreate leaves back navigation unusable.
            this.backIntent = new Intent(this, ActivityHome.class);
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Only reached through a break out of the labeled block. The message uses the full
        // resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs before the holder is touched.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when the Application is not a GeneratedComponentManager, because injectOnCreate
        // never assigned the holder in that case.
        if (holder != null) {
            // Cleared so the holder no longer keeps the extras installed by this instance once it
            // is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System bars are hidden each time the window regains focus, for example after a dialog
        // closes or the user returns to the app. Losing focus leaves them as they are.
        if (hasFocus) {
            EdgeToEdgeActivity.hideSystemBars(this);
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking creates at most one ComponentManager per activity while keeping
        // later calls lock-free.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final SubscriptionsViewModel getViewModel() {
        // The first call creates the view model through the delegate's producers. Later calls
        // return the same instance.
        return (SubscriptionsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The Triple holds a price as CharSequence, a period code as String, and a Boolean that
     * controls whether tvActive is shown. A wrong element type causes a ClassCastException. A null
     * period fails in the switch, and a null third element fails when unboxed.
     */
    public final void showPlanDetails(Triple plan) {
        ActivitySubscriptionsBinding activitySubscriptionsBinding = this.binding;
        if (activitySubscriptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySubscriptionsBinding.priceText.setText((CharSequence) plan.getFirst());
        // The billing period is an ISO-8601 duration code such as "P1M".
        String period = (String) plan.getSecond();
        String title;
        // Only the three codes below are recognized. Any other code, such as "P3M", shows "---" in
        // both the period and billing fields.
        switch (period) {
            case "P1Y":
                title = this.getString(R.string.title_yearly);
                Intrinsics.checkNotNull(title);
                break;
            case "P1W":
                title = this.getString(R.string.title_weekly);
                Intrinsics.checkNotNull(title);
                break;
            case "P1M":
                title = this.getString(R.string.title_monthly);
                Intrinsics.checkNotNull(title);
                break;
            default:
                title = "---";
                break;
        }
        activitySubscriptionsBinding.periodText.setText(title);
        // Preset to the fallback so the empty default branch leaves "---" in place, matching the
        // title switch above.
        String billing = "---";
        switch (period) {
            case "P1Y":
                billing = this.getString(R.string.billing_yearly);
                Intrinsics.checkNotNull(billing);
                break;
            case "P1W":
                billing = this.getString(R.string.billing_weekly);
                Intrinsics.checkNotNull(billing);
                break;
            case "P1M":
                billing = this.getString(R.string.billing_monthly);
                Intrinsics.checkNotNull(billing);
                break;
            default:
                break;
        }
        activitySubscriptionsBinding.billingText.setText(billing);
        // Example: ("4.99", "P1M", true) shows 4.99, the monthly title and monthly billing text,
        // with tvActive visible. With false, GONE hides tvActive and also removes its layout
        // space.
        int visibility = ((Boolean) plan.getThird()).booleanValue() ? View.VISIBLE : View.GONE;
        activitySubscriptionsBinding.highlightText.setVisibility(visibility);
    }
}

package com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions;

import androidx.lifecycle.ViewModelLazy;

import app.di.AppComponent;

import app.databinding.binders.ActivitySubscriptionsBinding;

import app.ui.NavigationListener;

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

import app.ui2.EdgeToEdgeActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import managers.SavedStateHandleHolder;

public final class ActivitySubscriptions
extends EdgeToEdgeActivity
implements GeneratedComponentManager {
    public static final int REQUEST_NONE = 0;
    public Intent backIntent;
    public ActivitySubscriptionsBinding binding;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public SavedStateHandleHolder viewModelComponent;
    public final ViewModelLazy viewModelDelegate;

    public ActivitySubscriptions() {
        this.addOnContextAvailableListener(new NavigationListener(this, 5));
        SubscriptionsSupplier defaultSupplier = new SubscriptionsSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), new SubscriptionsSupplier(this, 1), defaultSupplier, new SubscriptionsSupplier(this, 2));
    }

    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Component wiring happens only when the Application implements GeneratedComponentManager; otherwise
        // viewModelComponent stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
            this.viewModelComponent = holder;
            // Existing extras are kept; this activity's are installed only when none are set.
            if (holder.extras == null) {
                holder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factoryParts = ((AppComponent) EntryPoints.get(this, ComponentEntryPoint.class)).getHiltInternalFactoryFactory();
        // Fails fast if the superclass supplies no default factory, before it is wrapped with the
        // injected state source and nested binding.
        Objects.requireNonNull(defaultFactory);
        Object nested = factoryParts.viewModelComponentBuilder;
        Map stateSource = (Map) factoryParts.keySet;
        return new ComponentViewModelFactory(stateSource, defaultFactory, nested);
    }

    /**
     * Replaces the default back behaviour: ActivityHome is always started with a fade, then this
     * activity finishes after the transition.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = this.backIntent;
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backIntent");
            throw null;
        }
        this.startActivity(intent);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: it performs super.onCreate and attaches the component delegate before
        // any view or view model work below.
        this.injectOnCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated without a parent; the root is attached later through setContentView.
        View view = this.getLayoutInflater().inflate(2131492905, null, false);
        int missingId;
        // Every required child view must be present; otherwise report the first missing id.
        bind:
        {
            // Each id is recorded before its lookup, so a break reports exactly the view that was
            // missing. Views that are only checked are required by the layout but not kept in the
            // binding.
            missingId = 2131296367;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296367) == null) break bind;
            missingId = 2131296388;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296388);
            if (actionButton == null) break bind;
            missingId = 2131296391;
            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, 2131296391);
            if (headerImage == null) break bind;
            missingId = 2131296392;
            MaterialButton selectButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296392);
            if (selectButton == null) break bind;
            missingId = 2131296403;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296403);
            if (secondaryButton == null) break bind;
            missingId = 2131296415;
            MaterialButton tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296415);
            if (tertiaryButton == null) break bind;
            missingId = 2131296479;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296479) == null) break bind;
            missingId = 2131296480;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131296480) == null) break bind;
            missingId = 2131296482;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296482) == null) break bind;
            missingId = 2131296483;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296483) == null) break bind;
            missingId = 2131296484;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296484) == null) break bind;
            missingId = 2131296507;
            if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131296507) == null) break bind;
            missingId = 2131296508;
            if ((MaterialDivider) ViewBindings.findChildViewById(view, 2131296508) == null) break bind;
            missingId = 2131296555;
            if ((Flow) ViewBindings.findChildViewById(view, 2131296555) == null) break bind;
            missingId = 2131296605;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296605) == null) break bind;
            // The inflated root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131296777;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131296777);
            if (progressIndicator == null) break bind;
            missingId = 2131296871;
            if ((ScrollView) ViewBindings.findChildViewById(view, 2131296871) == null) break bind;
            missingId = 2131296874;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131296874);
            if (tabLayout == null) break bind;
            missingId = 2131296908;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296908) == null) break bind;
            missingId = 2131296909;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296909) == null) break bind;
            missingId = 2131296910;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296910) == null) break bind;
            missingId = 2131296939;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296939) == null) break bind;
            missingId = 2131296940;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296940) == null) break bind;
            missingId = 2131296941;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296941) == null) break bind;
            missingId = 2131296942;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296942) == null) break bind;
            missingId = 2131296943;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296943) == null) break bind;
            missingId = 2131296965;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296965) == null) break bind;
            missingId = 2131296969;
            TextView billingText = (TextView) ViewBindings.findChildViewById(view, 2131296969);
            if (billingText == null) break bind;
            missingId = 2131296970;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, 2131296970);
            if (priceText == null) break bind;
            missingId = 2131296971;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296971) == null) break bind;
            missingId = 2131296972;
            TextView periodText = (TextView) ViewBindings.findChildViewById(view, 2131296972);
            if (periodText == null) break bind;
            missingId = 2131296973;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296973) == null) break bind;
            missingId = 2131296985;
            TextView highlightText = (TextView) ViewBindings.findChildViewById(view, 2131296985);
            if (highlightText == null) break bind;
            missingId = 2131296988;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296988) == null) break bind;
            missingId = 2131296989;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296989) == null) break bind;
            missingId = 2131296997;
            if ((TextView) ViewBindings.findChildViewById(view, 2131296997) == null) break bind;

            // Built only after every lookup has succeeded, so no binding field is ever null.
            this.binding = new ActivitySubscriptionsBinding(root, actionButton, headerImage, selectButton, secondaryButton, tertiaryButton, progressIndicator, tabLayout, billingText, priceText, periodText, highlightText);
            this.setContentView(root);
            this.configureWindow();
            ActivitySubscriptionsBinding activitySubscriptionsBinding = this.binding;
            if (activitySubscriptionsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Observers are attached only after the binding exists, because the dispatcher writes
            // into the binding it is given.
            MutableLiveData plans = this.getViewModel().plans;
            CallbackDispatcher dispatcher = new CallbackDispatcher(activitySubscriptionsBinding, 2, this);
            plans.observe(this, new DispatchObserver(dispatcher, 1));
            SubscriptionsClickListener headerListener = new SubscriptionsClickListener(this, 0);
            activitySubscriptionsBinding.headerImage.setOnClickListener(headerListener);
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
            subscriptionState.observe(this, new DispatchObserver(stateHandler, 1));
            // Set last, so onBackPressed throws if called before onCreate has finished.
            this.backIntent = new Intent(this, ActivityHome.class);
            return;
        }
        // Reached only through a break; the message names the resource of the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelComponent;
        if (holder != null) {
            // Cleared so the holder no longer keeps the extras installed by this instance once it
            // is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars are hidden again on every regain of focus, since the system can show them while
        // focus is elsewhere.
        if (hasFocus) {
            EdgeToEdgeActivity.hideSystemBars(this);
        }
    }

    /**
     * Double-checked locking: the field is volatile so a second thread never sees a partly built
     * manager, and only one ComponentManager is ever created per activity.
     */
    public final ComponentManager getComponentManager() {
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
        return (SubscriptionsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * plan holds the price text, the billing period code and a Boolean highlight flag, in that
     * order. A null period or a null flag throws NullPointerException from the switch or the
     * unboxing.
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
        // Only the one-year, one-week and one-month codes are recognised; any other code, such as
        // "P3M", shows "---".
        switch (period) {
            case "P1Y":
                title = this.getString(2131952142);
                Intrinsics.checkNotNull(title);
                break;
            case "P1W":
                title = this.getString(2131952141);
                Intrinsics.checkNotNull(title);
                break;
            case "P1M":
                title = this.getString(2131952129);
                Intrinsics.checkNotNull(title);
                break;
            default:
                title = "---";
                break;
        }
        activitySubscriptionsBinding.periodText.setText(title);
        // Preset to "---" so an unknown period leaves both labels showing the same placeholder.
        String billing = "---";
        switch (period) {
            case "P1Y":
                billing = this.getString(2131952061);
                Intrinsics.checkNotNull(billing);
                break;
            case "P1W":
                billing = this.getString(2131952060);
                Intrinsics.checkNotNull(billing);
                break;
            case "P1M":
                billing = this.getString(2131952059);
                Intrinsics.checkNotNull(billing);
                break;
            default:
                break;
        }
        activitySubscriptionsBinding.billingText.setText(billing);
        // GONE rather than INVISIBLE, so a plan without a highlight takes up no space in the
        // layout.
        int visibility = ((Boolean) plan.getThird()).booleanValue() ? View.VISIBLE : View.GONE;
        activitySubscriptionsBinding.highlightText.setVisibility(visibility);
    }
}

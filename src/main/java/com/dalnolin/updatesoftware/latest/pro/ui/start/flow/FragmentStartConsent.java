/*
 * Shows the start consent screen and takes part in Hilt injection itself. The Fragment constructor
 * inflates the consent layout. onViewCreated checks five required views, keeps the two buttons in
 * a StartConsentBinding, launches a StartViewModel coroutine and sets a listener on each button.
 * The attach callbacks build the component context once and fetch the lazily created component
 * once, guarded by the injected flag.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.flow;

import androidx.lifecycle.ViewModelLazy;

import holders.StartConsentBinding;

import viewbinding.ViewBindings;

import managers.FragmentComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.onboarding.FragmentStartConsentInjector;
import app.onboarding.ProDestinationCoroutine;
import app.onboarding.StartConsentClickListener;
import app.onboarding.StartConsentFragmentSupplier;
import app.onboarding.StartViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.button.MaterialButton;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import support.SupportUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment that builds its own component lazily and exposes it through generatedComponent. Both its context
 * and its layout inflater are wrapped in Hilt's FragmentContextWrapper.
 */
public final class FragmentStartConsent extends Fragment implements GeneratedComponentManager {

    public final ViewModelLazy viewModelLazy;

    /**
     * Built on the first initializeComponentContext call and kept afterwards; onAttach(Activity)
     * compares its activity with the newly attached one.
     */
    public ContextWrapper componentContext;

    /**
     * Read in the same call that creates componentContext, so it keeps the value read at that
     * first call.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentHolder componentManager;

    /**
     * A dedicated object, separate from the fragment itself, used only as the monitor in
     * generatedComponent.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Turns true in the first attach callback that reaches the injection block, so later attaches
     * skip that block.
     */
    public boolean injected = false;

    /**
     * Holds only the accept and privacy policy buttons; the image and text views are checked for
     * presence but not kept.
     */
    public StartConsentBinding binding;

    public FragmentStartConsent() {
        super(R.layout.fragment_start_consent);
        final StartConsentFragmentSupplier storeProducer = new StartConsentFragmentSupplier(this, 0);
        // Following the ViewModelLazy parameter order, supplier 0 is the store producer, supplier
        // 2 the factory producer and supplier 1 the extras producer; StartViewModel is resolved on
        // the first getValue.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartViewModel.class), storeProducer, new StartConsentFragmentSupplier(this, 2), new StartConsentFragmentSupplier(this, 1));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapped context means views inflated for this fragment see
        // the component context rather than the host's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Id of the first view that could not be found, reported in the exception below
        int missingViewId = R.id.bt_accept;
        final MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.bt_accept);
        if (acceptButton != null) {
            // missingViewId is moved forward before each lookup. If, say, imageConsent is absent,
            // the exception below names imageConsent.
            missingViewId = R.id.btnPrivacyPolicy;
            final MaterialButton privacyPolicyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnPrivacyPolicy);
            if (privacyPolicyButton != null) {
                missingViewId = R.id.imageConsent;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageConsent) != null) {
                    missingViewId = R.id.textConsentMessage;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textConsentMessage) != null) {
                        missingViewId = R.id.textConsentTitle;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textConsentTitle) != null) {
                            // The cast requires the root view to be a ConstraintLayout and throws
                            // ClassCastException otherwise.
                            final ConstraintLayout layout = (ConstraintLayout) view;
                            this.binding = new StartConsentBinding(acceptButton, privacyPolicyButton, 3, false);
                            final StartViewModel viewModel = (StartViewModel) viewModelLazy.getValue();
                            // The coroutine starts before the listeners are attached and runs in
                            // the view model's scope, so it is not cancelled along with this view.
                            BuildersKt.launch(
                                    ViewModelKt.getViewModelScope(viewModel),
                                    EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT,
                                    new ProDestinationCoroutine(viewModel, null)
                            );

                            final StartConsentBinding binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialButton)binding.acceptButton).setOnClickListener(new StartConsentClickListener(this, 0));

                            final StartConsentBinding bindingAgain = this.binding;
                            if (bindingAgain == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ((MaterialButton)bindingAgain.privacyPolicyButton).setOnClickListener(new StartConsentClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }

    /**
     * Creates the wrapper and reads the flag only on the first call. Later calls, from getContext
     * and both onAttach overloads, return at once. The base context is whatever super.getContext
     * returns at that first call.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = SupportUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked creation. The field is volatile, so a thread skipping the lock sees a fully
     * built holder, and at most one holder is ever stored.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        // Every call after creation goes to the same holder, which supplies the component.
        return componentManager.generatedComponent();
    }

    /**
     * Returns null only when the base context is null and the flag from initializeComponentContext is
     * false. Otherwise it returns the wrapper, never the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand, so a read before onAttach still gets one when the flag
        // permits it.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // If a wrapper already exists, it must belong to the activity now being attached. A
        // different activity fails the check with the message below, so a fragment cannot carry a
        // context from an earlier activity.
        Preconditions
            .checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag keeps this block to one run per instance, even when both onAttach
        // overloads are called. The cast throws ClassCastException if the component is not a
        // FragmentStartConsentInjector, and the returned class is discarded.
        if (!injected) {
            injected = true;
            ((FragmentStartConsentInjector) generatedComponent()).getClass();

        }
    }

    @Override
    public final void onAttach(final Context context) {
        // The superclass runs first so the base context exists before initializeComponentContext reads
        // it.
        super.onAttach(context);
        initializeComponentContext();
        // Same one-time block as in the Activity overload; this overload makes no activity check
        // of its own.
        if (!injected) {
            injected = true;
            ((FragmentStartConsentInjector) generatedComponent()).getClass();

        }
    }
}

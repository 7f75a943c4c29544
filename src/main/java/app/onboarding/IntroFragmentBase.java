/*
 * Gives the intro fragment a Hilt-managed context. injectIfNeeded wraps the base context once, and
 * both getContext and the layout inflater hand out that wrapper. Each onAttach overload builds the
 * wrapper before fetching the component; only the Activity overload also checks that the fragment
 * is not being reattached to a different activity. The component holder is created lazily under
 * componentLock, and the injected flag makes sure the component is fetched at most once across
 * both overloads.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.AdsFragment;

import managers.FragmentComponentHolder;
import support.SupportUtils;

/**
 * Base for the intro fragment. It supplies its component through generatedComponent and fetches it
 * only once per instance.
 */
public abstract class IntroFragmentBase extends AdsFragment implements GeneratedComponentManager {
    /**
     * Wrapper built once by injectIfNeeded; it stays null until attach or a getContext call
     * reaches that method.
     */
    public ContextWrapper componentManager;
    /**
     * Flag from SupportUtils, computed together with the wrapper; getContext reads it to decide
     * whether to return null when the fragment has no base context.
     */
    public boolean hasInjectedContext;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built holder
     * once another thread has stored it.
     */
    public volatile FragmentComponentHolder componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context makes the views inflated by this fragment
        // see the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // The null test makes this run only once; later calls keep the first wrapper even if the
        // base context has changed since.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            hasInjectedContext = SupportUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder.
        if (componentCache == null) {
            synchronized (this.componentLock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentHolder(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null rather than building a
        // wrapper.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // Once a wrapper exists, a second attach to a different activity fails here with the given
        // message; on the first attach the wrapper is still null and the check passes.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // injected is shared by both onAttach overloads, so the component is fetched only once.
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the component is not a
            // FragmentIntroInjector; getClass serves only as a null check on it.
            FragmentIntroInjector component = (FragmentIntroInjector) generatedComponent();
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        // Unlike the Activity overload, this path does not compare the existing wrapper's activity
        // with the new context.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            FragmentIntroInjector component = (FragmentIntroInjector) generatedComponent();
            component.getClass();
        }
    }
}

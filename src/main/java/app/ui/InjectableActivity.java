/*
 * Gives every subclass activity a lazily created, thread-safe ComponentManager from which the
 * generated component is read. The injected view-model factory wraps the default one, and the
 * saved-state holder's creation extras are filled in onCreate and cleared in onDestroy. The
 * constructor registers a context-available listener; inject runs its body only on the first call.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.base.EdgeToEdgeActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

import factories.ComponentEntryPoint;
import factories.ComponentViewModelFactory;
import factories.InternalFactoryFactory;
import managers.ComponentManager;
import managers.EntryPoints;
import managers.SavedStateHandleHolder;

public abstract class InjectableActivity extends EdgeToEdgeActivity implements GeneratedComponentManager {

    public final Object componentLock;
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile is needed for the double-checked locking in getComponentManager to publish a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    // Wraps the default factory with the injected view-model factory.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory vmFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factoryParts = ((ActivityComponentImpl) EntryPoints.get(this, ComponentEntryPoint.class)).getHiltInternalFactoryFactory();
        // Calling getClass forces a NullPointerException if the default factory is null.
        vmFactory.getClass();
        Object factoryBuilder = factoryParts.viewModelComponentBuilder;
        Map factoryKeys = (Map) factoryParts.keySet;
        // The generated factory gets the key map, the default factory and the component builder.
        return new ComponentViewModelFactory(factoryKeys, vmFactory, factoryBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application implements GeneratedComponentManager. Its extras are filled
        // only if empty and cleared again in onDestroy.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentHolder = this.getComponentManager().getSavedStateHandleHolder();
            this.componentHolder = componentHolder;
            if (componentHolder.extras == null) {
                componentHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.extras = null;
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids synchronizing on every call, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The injected flag makes repeated calls no-ops, so the provider is only asked once per
        // activity.
        if (!this.injected) {
            this.injected = true;
            AdsManagerActivityInjector component = (AdsManagerActivityInjector) generatedComponent();
            ((ActivityComponentImpl) component).singletons.adsHelperProvider.get();
        }
    }

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast means every concrete subclass must also be an AdsManagerActivity, or
        // construction fails with ClassCastException.
        this.addOnContextAvailableListener(new InjectionListener((AdsManagerActivity) this, 2));
    }
}

package app.ui;

import I3.F1_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ads.nativead.NativeAdLoader;
import app.di.AppComponent;
import app.ui2.EdgeToEdgeActivity;

import com.google.android.gms.internal.measurement.w1_2;

/**
 * A base activity that lazily creates its component manager and hooks injection into the
 * activity's setup.
 */
public abstract class InjectableActivity extends EdgeToEdgeActivity implements W5.b_2 {

    public final Object componentLock;
    public t5.c_2 componentHolder;
    public volatile U5.b_2 componentManager;
    public boolean injected;

    @Override
    public final Object b() {
        return this.getComponentManager().b();
    }

    // Wraps the default factory with the injected view-model factory.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory vmFactory = super.getDefaultViewModelProviderFactory();
        F1_2 factoryParts = ((AppComponent) (T5.a_2) w1_2.g(this, T5.a_2.class)).buildCacheLayer();
        // Throws NullPointerException if the default factory is null.
        vmFactory.getClass();
        Object factoryBuilder = factoryParts.y;
        X5.b_2 factoryKeys = (X5.b_2) factoryParts.x;
        return new T5.e_2(factoryKeys, vmFactory, factoryBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application implements W5.b_2. Its x field is filled
        // only if empty and cleared again in onDestroy.
        if (this.getApplication() instanceof W5.b_2) {
            t5.c_2 componentHolder = this.getComponentManager().c();
            this.componentHolder = componentHolder;
            if (componentHolder.x == null) {
                componentHolder.x = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        t5.c_2 componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.x = null;
        }
    }

    public final U5.b_2 getComponentManager() {
        // Double-checked locking on a volatile field gives each activity exactly one manager, even
        // across threads.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new U5.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag guards against repeated injection.
        if (!this.injected) {
            this.injected = true;
            AdsManagerActivityInjector component = (AdsManagerActivityInjector) b();
            AdsManagerActivity activity = (AdsManagerActivity) this;
            NativeAdLoader provider = (NativeAdLoader) ((AppComponent) component).singletons.adsHelperProvider.get();
        }
    }

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast means every subclass must be an AdsManagerActivity; any other subclass fails
        // here with ClassCastException.
        this.addOnContextAvailableListener(new NavigationListener((AdsManagerActivity) this, 2));
    }
}

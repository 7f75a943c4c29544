package app.di;

import R1.AppDetailInjector;
import R1.HomeInjector;
import R1.UpdatesCheckerInjector;
import T1.DeviceInjector;
import X1.SubscriptionsInjector;
import Y1.UpdatesInjector;
import app.component.ComponentBase;
import app.history.HistoryInjector;
import checks.ArgumentChecks;
import collections.FrozenMap;
import collections.MapBuilder;
import components.ActivityComponent;
import core.SensorItemBinding;
import app.onboarding.OnboardingInjector;
import app.splash.SplashInjector;
import injectors.AppComponentInjector;
import providers.ViewModelKeys;

/**
 * Root component. It holds the app-wide singletons and the SubComponent, and passes both into the
 * binding built below.
 */
public final class AppComponent implements HomeInjector, AppDetailInjector,
        UpdatesCheckerInjector, DeviceInjector, HistoryInjector,
        SubscriptionsInjector, UpdatesInjector, OnboardingInjector,
        SplashInjector, ActivityComponent, AppComponentInjector,
        ComponentBase, app.ui.ActivityHomeInjector, updates.UpdatesComponent,
        history.HistoryComponent, app.update.UpdateServiceInjector {

    public final AppSingletons singletons;

    public final SubComponent subComponent;

    public final AppComponent component = this;

    public AppComponent(AppSingletons singletons, SubComponent subComponent) {
        this.singletons = singletons;
        this.subComponent = subComponent;
    }

    /**
     * Builds a new binding on every call. Nothing here is stored, so callers that need one
     * instance must keep the result.
     */
    public final SensorItemBinding buildCacheLayer() {
        ArgumentChecks.checkNonNegative(6, "expectedSize");
        // The capacity of 6 must cover the six entries put below. Adding a key means raising this
        // value and the checked value above.
        MapBuilder cacheBuilder = new MapBuilder(6);
        // The keys are class names that are looked up at runtime
        cacheBuilder.put("T1.h", Boolean.TRUE);
        cacheBuilder.put("R1.u", Boolean.TRUE);
        cacheBuilder.put("g2.h", Boolean.TRUE);
        cacheBuilder.put("e2.s", Boolean.TRUE);
        cacheBuilder.put("X1.h", Boolean.TRUE);
        cacheBuilder.put("Y1.e", Boolean.TRUE);
        FrozenMap cacheKeys = cacheBuilder.build();
        ViewModelKeys keys = new ViewModelKeys(cacheKeys);
        // The inner binding carries the singletons and subComponent. The outer one wraps it
        // together with the key map.
        SensorItemBinding inner = new SensorItemBinding(singletons, subComponent, 2, false);
        return new SensorItemBinding(keys, inner, 18, false);
    }
}

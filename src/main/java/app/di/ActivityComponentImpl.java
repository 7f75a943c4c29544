/*
 * Builds the dependency graph for one activity. It is created by
 * ActivityRetainedComponentImpl.activityComponent with the shared application component and the
 * retained component, and it passes both on. getHiltInternalFactoryFactory pairs a map of the
 * view-model class names this graph can build with a new ViewModelComponentImpl, whose create
 * method builds the view model for a given name. Fragments get an empty FragmentComponentImpl.
 */
package app.di;

import injectors.AppDetailInjector;
import injectors.HomeInjector;
import injectors.UpdatesCheckerInjector;
import injectors.DeviceInjector;
import injectors.SubscriptionsInjector;
import injectors.UpdatesInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.history.HistoryInjector;
import checks.ArgumentChecks;
import components.ActivityComponent;
import factories.ComponentEntryPoint;
import factories.InternalFactoryFactory;
import app.onboarding.ActivityStartingFlowInjector;
import app.splash.SplashInjector;
import app.ui.ActivitySettingsInjector;
import app.ui.AdsManagerActivityInjector;
import injectors.AppComponentInjector;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Map;

import androidx.fragment.app.Fragment;

/**
 * The component of one activity. It holds the application component and the activity-retained
 * component, and passes both into the view-model component built below.
 */
public final class ActivityComponentImpl implements HomeInjector, AppDetailInjector,
        UpdatesCheckerInjector, DeviceInjector, HistoryInjector,
        SubscriptionsInjector, UpdatesInjector, ActivityStartingFlowInjector,
        SplashInjector, AdsManagerActivityInjector, ActivitySettingsInjector,
        ActivityComponent, AppComponentInjector, GeneratedComponent, ComponentEntryPoint,
        managers.FragmentComponentHolder.FragmentComponentBuilder, app.ui.ActivityHomeInjector, updates.UpdatesComponent,
        history.HistoryComponent, app.update.UpdateServiceInjector {

    /**
     * Shared by every activity; its services are cached behind DoubleCheck, so each activity gets
     * the same instances.
     */
    public final ApplicationComponentImpl singletons;

    public final ActivityRetainedComponentImpl retainedComponent;

    public final ActivityComponentImpl component = this;

    public ActivityComponentImpl(ApplicationComponentImpl singletons, ActivityRetainedComponentImpl retainedComponent) {
        this.singletons = singletons;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Builds a new binding on every call. Nothing here is stored, so callers that need one
     * instance must keep the result.
     */
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
        ArgumentChecks.checkNonNegative(6, "expectedSize");
        // The capacity of 6 must cover the six entries put below. Adding a key means raising this
        // value and the checked value above.
        MapBuilder cacheBuilder = MapBuilder.newMapBuilder(6);
        // The keys are the view-model class names that the factory looks up
        cacheBuilder.put("ui.device.TitleViewModel", Boolean.TRUE);
        cacheBuilder.put("app.ui.RepoUpdatesViewModel", Boolean.TRUE);
        cacheBuilder.put("app.splash.RemoteConfigViewModel", Boolean.TRUE);
        cacheBuilder.put("app.onboarding.StartViewModel", Boolean.TRUE);
        cacheBuilder.put("app.subscriptions.ui.SubscriptionsViewModel", Boolean.TRUE);
        cacheBuilder.put("app.updates.ui.UpdatesViewModel", Boolean.TRUE);
        // The Boolean.TRUE values only mark membership, so the key set is what matters: each key
        // must equal a case in ViewModelComponentImpl.create, or create returns null for that
        // name.
        Map cacheKeys = cacheBuilder.build();
        // LazyClassKeyMap looks entries up by a class's name, so a class renamed without its
        // string key changing here is no longer found.
        Map keys = LazyClassKeyMap.of(cacheKeys);
        // The view-model component carries the singletons and the retained component. The result
        // pairs it with the key map.
        ViewModelComponentImpl inner = new ViewModelComponentImpl(singletons, retainedComponent);
        return new InternalFactoryFactory(keys, inner);
    }

    /** The component of one fragment; it declares no bindings. */
    @Override
    public Object fragmentComponent(Fragment fragment) {
        // Each fragment gets a new, empty component that keeps no reference to this activity
        // component.
        return new FragmentComponentImpl();
    }
}

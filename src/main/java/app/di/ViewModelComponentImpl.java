/*
 * Turns a view-model class name into a new view model for the factory of one activity.
 * ActivityComponentImpl creates this component with the shared application component, and the
 * constructor makes one ViewModelSwitchingProvider per supported class, indexed 0 to 5. create
 * matches the name exactly against the same six strings as ActivityComponentImpl's key map and
 * calls the matching provider. The view models it builds take their services from the application
 * component's cached providers.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import components.FeatureInjector;
import factories.ComponentViewModelFactory;

/** The component that builds the view models of one activity. */
public final class ViewModelComponentImpl implements FeatureInjector, GeneratedComponent,
        ComponentViewModelFactory.ViewModelCreator {
    public final ApplicationComponentImpl singletons;

    public final ViewModelSwitchingProvider titleViewModelProvider;
    public final ViewModelSwitchingProvider repoUpdatesViewModelProvider;
    public final ViewModelSwitchingProvider remoteConfigViewModelProvider;
    public final ViewModelSwitchingProvider startViewModelProvider;
    public final ViewModelSwitchingProvider subscriptionsViewModelProvider;
    public final ViewModelSwitchingProvider updatesViewModelProvider;

    /**
     * Each index maps to a case in ViewModelSwitchingProvider.get(); for example,
     * subscriptionsViewModelProvider (4) builds from the billing manager.
     */
    public ViewModelComponentImpl(ApplicationComponentImpl singletons,
            ActivityRetainedComponentImpl retainedComponent) {
        this.singletons = singletons;
        // Each factory gets this component as its parent so that case 2 can reach the context.
        this.titleViewModelProvider = new ViewModelSwitchingProvider(singletons, this, 0);
        this.repoUpdatesViewModelProvider = new ViewModelSwitchingProvider(singletons, this, 1);
        this.remoteConfigViewModelProvider = new ViewModelSwitchingProvider(singletons, this, 2);
        this.startViewModelProvider = new ViewModelSwitchingProvider(singletons, this, 3);
        this.subscriptionsViewModelProvider = new ViewModelSwitchingProvider(singletons, this, 4);
        this.updatesViewModelProvider = new ViewModelSwitchingProvider(singletons, this, 5);
    }

    /**
     * A new view model of the class named in ActivityComponentImpl's key map; null for any other
     * name.
     */
    @Override
    public Object create(String viewModelClassName) {
        // A string switch compares with equals, so the name must match exactly, package included;
        // a null name throws NullPointerException.
        switch (viewModelClassName) {
            case "ui.device.TitleViewModel": return titleViewModelProvider.get();
            case "app.ui.RepoUpdatesViewModel": return repoUpdatesViewModelProvider.get();
            case "app.splash.RemoteConfigViewModel": return remoteConfigViewModelProvider.get();
            case "app.onboarding.StartViewModel": return startViewModelProvider.get();
            case "app.subscriptions.ui.SubscriptionsViewModel": return subscriptionsViewModelProvider.get();
            case "app.updates.ui.UpdatesViewModel": return updatesViewModelProvider.get();
            // Null rather than an exception for any name without a case; for example,
            // "app.ui.Other" gets null.
            default: return null;
        }
    }
}

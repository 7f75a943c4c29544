package app.di;

import dagger.hilt.internal.GeneratedComponent;
import components.FeatureInjector;
import factories.ComponentViewModelFactory;

public final class ViewModelComponentImpl implements FeatureInjector, GeneratedComponent,
        ComponentViewModelFactory.ViewModelCreator {
    public final ApplicationComponentImpl singletons;

    public final BindingFactory settingsProvider;
    public final BindingFactory cacheProvider;
    public final BindingFactory networkProvider;
    public final BindingFactory prefsProvider;
    public final BindingFactory dbProvider;
    public final BindingFactory jobProvider;

    /**
     * The field names do not describe the bindings. Each index maps to a case in
     * BindingFactory.get(); for example, dbProvider (4) builds from the billing manager.
     */
    public ViewModelComponentImpl(ApplicationComponentImpl singletons, ActivityRetainedComponentImpl retainedComponent) {
        this.singletons = singletons;
        // Each factory gets this component as its parent so that case 2 can reach the context.
        this.settingsProvider = new BindingFactory(singletons, this, 0);
        this.cacheProvider = new BindingFactory(singletons, this, 1);
        this.networkProvider = new BindingFactory(singletons, this, 2);
        this.prefsProvider = new BindingFactory(singletons, this, 3);
        this.dbProvider = new BindingFactory(singletons, this, 4);
        this.jobProvider = new BindingFactory(singletons, this, 5);
    }

    /** A new view model of the class named in ActivityComponentImpl's key map; null for any other name. */
    @Override
    public Object create(String viewModelClassName) {
        switch (viewModelClassName) {
            case "ui.device.TitleViewModel": return settingsProvider.get();
            case "app.ui.RepoUpdatesViewModel": return cacheProvider.get();
            case "app.splash.RemoteConfigViewModel": return networkProvider.get();
            case "app.onboarding.StartViewModel": return prefsProvider.get();
            case "app.subscriptions.ui.SubscriptionsViewModel": return dbProvider.get();
            case "app.updates.ui.UpdatesViewModel": return jobProvider.get();
            default: return null;
        }
    }
}

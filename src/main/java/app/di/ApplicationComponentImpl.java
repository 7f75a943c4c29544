/*
 * The root of the dependency graph for the whole app. The AppModule supplies the context, and four
 * DoubleCheck-wrapped providers create the billing manager, ad loader, preferences and update
 * repository on first use, then return the same instance after that. retainedComponent and
 * serviceComponent build child components that each keep a reference back here. buildDatabase is
 * the step the repository provider uses to open its database.
 */
package app.di;

import android.app.Service;
import android.content.Context;
import dagger.hilt.internal.GeneratedComponent;
import core.ContextModule;
import injectors.SingletonFactory;
import injectors.SingletonInjector;
import managers.ComponentManager;
import managers.SavedStateHandleHolder;
import managers.ServiceComponentManager;
import modules.AppModule;
import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseBuilders;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import registry.ServiceRegistry;
import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase;

/**
 * The application component: holds the app module and four service providers. Each provider is a
 * SingletonSwitchingProvider index wrapped in DoubleCheck.
 */
public final class ApplicationComponentImpl implements ApplicationComponent, ServiceRegistry,
        SingletonFactory, SingletonInjector, GeneratedComponent,
        ComponentManager.RetainedComponentBuilder, ServiceComponentManager.ServiceComponentBuilder {

    /**
     * The same object, passed to each provider so that it can reach module.
     */
    public final ApplicationComponentImpl self = this;

    public final AppModule module;

    public final Provider billingServiceProvider;
    public final Provider adsHelperProvider;
    public final Provider preferencesProvider;
    public final Provider updateRepositoryProvider;

    public ApplicationComponentImpl(AppModule module, ContextModule contextModule) {
        this.module = module;
        // The indexes must match SingletonSwitchingProvider.get(): 0 is the billing manager, 1 the
        // ad loader, 2 preferences and 3 the repository.
        this.billingServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider(self, 0));
        this.adsHelperProvider = DoubleCheck.provider(new SingletonSwitchingProvider(self, 1));
        this.preferencesProvider = DoubleCheck.provider(new SingletonSwitchingProvider(self, 2));
        this.updateRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(self, 3));
    }

    /** The component kept across an activity's configuration changes. */
    @Override
    public Object retainedComponent(SavedStateHandleHolder savedStateHandleHolder) {
        // Every call builds a new one, so one retained component lasts across recreations only if
        // the caller reuses the result.
        return new ActivityRetainedComponentImpl(this);
    }

    /** The component that injects a service. */
    @Override
    public Object serviceComponent(Service service) {
        // Also new on each call; the service component keeps only this reference.
        return new ServiceComponentImpl(this);
    }

    /**
     * Every call builds a new database instance on the file "UpdateSoftware_DB.db". The context
     * null check runs first.
     */
    public static AppDataBase buildDatabase(ApplicationComponentImpl singletons) {
        Context context = singletons.module.context;
        Intrinsics.checkNotNull(context);
        // Only provider index 3 calls this here, and its DoubleCheck wrapper means that path opens
        // the database once.
        return (AppDataBase) DatabaseBuilders.databaseBuilder(context, AppDataBase.class, "UpdateSoftware_DB.db").build();
    }
}

/*
 * Builds a new view model for ViewModelComponentImpl by index. Each instance fixes an index, and
 * get() constructs that view model, taking shared services from the application component. Indexes
 * 1 and 5 get the same UpdateRepository, and indexes 2 and 3 share one AppPreferences, because
 * those come from DoubleCheck providers.
 */
package app.di;

import android.content.Context;
import app.update.UpdateBillingManager;
import app.update.UpdateRepository;
import app.splash.RemoteConfigSource;
import app.onboarding.StartViewModel;
import app.splash.RemoteConfigViewModel;
import app.subscriptions.ui.SubscriptionsViewModel;
import app.ui.RepoUpdatesViewModel;
import app.updates.ui.UpdatesViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppPreferences;
import javax.inject.Provider;
import ui.device.TitleViewModel;

/**
 * Creates the six view models by index 0 to 5. Any other index throws AssertionError.
 */
public final class ViewModelSwitchingProvider implements Provider {
    public final ApplicationComponentImpl singletons;

    public final ViewModelComponentImpl parent;

    public final int index;

    public ViewModelSwitchingProvider(ApplicationComponentImpl singletons, ViewModelComponentImpl parent, int index) {
        this.singletons = singletons;
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // These results are not wrapped in DoubleCheck, so each get() builds a new object. The
        // services passed in come from the application component's cached providers.
        switch (index) {
            // TitleViewModel takes no dependencies, so index 0 needs nothing from the component.
            case 0: return new TitleViewModel();
            case 1: return new RepoUpdatesViewModel((UpdateRepository) singletons.updateRepositoryProvider.get());
            case 2: {
                AppPreferences holder = (AppPreferences) singletons.preferencesProvider.get();
                // The context is read through the parent component's singletons, not through this
                // factory's own reference.
                Context context = parent.singletons.module.context;
                Intrinsics.checkNotNull(context);
                // The preferences are the shared holder, while the RemoteConfigSource on the app
                // context is new for each view model.
                return new RemoteConfigViewModel(holder, new RemoteConfigSource(context, 16));
            }
            case 3: return new StartViewModel((AppPreferences) singletons.preferencesProvider.get());
            // The billing manager is the app-wide one, so the subscription view models of
            // different activities share its state.
            case 4: return new SubscriptionsViewModel((UpdateBillingManager) singletons.billingServiceProvider.get());
            case 5: return new UpdatesViewModel((UpdateRepository) singletons.updateRepositoryProvider.get());
            default: throw new AssertionError(index);
        }
    }
}

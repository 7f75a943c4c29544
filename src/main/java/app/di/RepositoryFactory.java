package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.update.RepositoryModule;

/**
 * Only keeps the AppSingletons reference. It declares no factory methods here.
 */
public final class RepositoryFactory implements RepositoryModule, GeneratedComponent {
    public final AppSingletons singletons;

    public RepositoryFactory(AppSingletons singletons) {
        this.singletons = singletons;
    }
}

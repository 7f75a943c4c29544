package app.di;

import app.component.ComponentBase;
import app.update.RepositoryModule;

/**
 * Only keeps the AppSingletons reference. It declares no factory methods here.
 */
public final class RepositoryFactory implements RepositoryModule, ComponentBase {
    public final AppSingletons singletons;

    public RepositoryFactory(AppSingletons singletons) {
        this.singletons = singletons;
    }
}

package app.di;

import app.component.ComponentBase;
import injectors.ComponentBuilder;
import injectors.SubComponentInjector;
import providers.CachedProvider;
import providers.InstanceProvider;

/**
 * Holds only the shared AppSingletons and one provider. This class builds no bindings of its own.
 */
public final class SubComponent implements ComponentBuilder, SubComponentInjector,
        ComponentBase {

    public final AppSingletons singletons;

    public final SubComponent component = this;

    public final InstanceProvider provider = CachedProvider.of(new SchedulerProvider());

    public SubComponent(AppSingletons singletons) {
        this.singletons = singletons;
    }
}

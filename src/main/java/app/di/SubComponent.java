package app.di;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;
import injectors.ComponentBuilder;
import injectors.SubComponentInjector;
import managers.ComponentManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds only the shared AppSingletons and one provider. This class builds no bindings of its own.
 */
public final class SubComponent implements ComponentBuilder, SubComponentInjector,
        GeneratedComponent, ComponentManager.ActivityComponentBuilder {

    public final AppSingletons singletons;

    public final SubComponent component = this;

    public final Provider provider = DoubleCheck.provider(new SchedulerProvider());

    public SubComponent(AppSingletons singletons) {
        this.singletons = singletons;
    }

    /** The component of one activity. */
    @Override
    public Object activityComponent(Activity activity) {
        return new AppComponent(singletons, this);
    }
}

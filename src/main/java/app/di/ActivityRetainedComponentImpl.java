/*
 * Each activityComponent call builds a fresh ActivityComponentImpl from the shared application
 * component and this object. Every activity created during this object's life therefore reaches
 * the same retained provider.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;
import injectors.ComponentBuilder;
import injectors.SubComponentInjector;
import managers.ComponentManager;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The component kept across an activity's configuration changes. It holds only the application
 * component and one provider, and builds no bindings of its own.
 */
public final class ActivityRetainedComponentImpl implements ComponentBuilder, SubComponentInjector,
        GeneratedComponent, ComponentManager.ActivityComponentBuilder {

    public final ApplicationComponentImpl singletons;

    public final ActivityRetainedComponentImpl component = this;

    /**
     * DoubleCheck caches the first RetainedLifecycleImpl, so every get() on this field returns
     * that one for the life of this component.
     */
    public final Provider retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletons) {
        this.singletons = singletons;
    }

    /** The component of one activity. */
    @Override
    public Object activityComponent(Activity activity) {
        return new ActivityComponentImpl(singletons, this);
    }
}

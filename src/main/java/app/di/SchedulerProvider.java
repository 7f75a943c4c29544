package app.di;

import components.SavedStateModule;
import providers.InstanceProvider;

/**
 * Returns a new SavedStateModule on every get(). SubComponent wraps this provider in
 * CachedProvider.
 */
public final class SchedulerProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new SavedStateModule();
    }
}

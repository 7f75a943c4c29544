package app.di;

import components.SavedStateModule;
import javax.inject.Provider;

/**
 * Returns a new SavedStateModule on every get(). SubComponent wraps this provider in
 * DoubleCheck.
 */
public final class SchedulerProvider implements Provider {
    @Override
    public final Object get() {
        return new SavedStateModule();
    }
}

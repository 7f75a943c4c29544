/*
 * Gives the retained component a lifecycle object meant to outlive single activities; caching
 * happens in the caller, not here.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/**
 * Returns a new RetainedLifecycleImpl on every get(). ActivityRetainedComponentImpl wraps this
 * provider in DoubleCheck.
 */
public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

/*
 * Gives a service access to the app-wide singletons. ApplicationComponentImpl.serviceComponent
 * builds one on each call and passes itself in, and that reference is the only state kept here.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.update.ServiceComponent;

/**
 * The component of one service (UpdateService). It only keeps the application component and
 * declares no factory methods.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final ApplicationComponentImpl singletons;

    public ServiceComponentImpl(ApplicationComponentImpl singletons) {
        this.singletons = singletons;
    }
}

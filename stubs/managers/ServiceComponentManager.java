// Stands in for Hilt's ServiceComponentManager under a renamed name (the real one needs Hilt's generated
// ServiceComponentBuilderEntryPoint): generatedComponent = the service's component, built from the application component.
package managers;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Service;

public final class ServiceComponentManager implements GeneratedComponentManager {
    /** Implemented by the application component: builds the component of one service. */
    public interface ServiceComponentBuilder {
        Object serviceComponent(Service service);
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = ((ServiceComponentBuilder) Components.of(service.getApplication())).serviceComponent(service);
        }
        return component;
    }
}

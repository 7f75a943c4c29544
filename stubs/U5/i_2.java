// Stands in for Hilt's ServiceComponentManager under its obfuscated name: generatedComponent = the service's component, built from the application component.
package U5;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Service;

public final class i_2 implements GeneratedComponentManager {
    /** Implemented by the application component: builds the component of one service. */
    public interface ServiceComponentBuilder {
        Object serviceComponent(Service service);
    }

    private final Service service;
    private Object component;

    public i_2(Service service) {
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

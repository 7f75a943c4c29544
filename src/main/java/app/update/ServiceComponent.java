package app.update;

/** Marks the service component (ServiceComponentImpl), which injects UpdateService. */
public interface ServiceComponent extends UpdateServiceInjector {
}

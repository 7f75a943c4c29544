package app.update;

/**
 * Entry point through which UpdateService reaches the service component.
 */
public interface UpdateServiceInjector {
}

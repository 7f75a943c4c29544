package app.update;

/**
 * Entry point through which UpdateService reaches the app component.
 */
public interface UpdateServiceInjector {
}

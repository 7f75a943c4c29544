package app.update;

/** Marks the service component (RepositoryFactory), which injects UpdateService. */
public interface RepositoryModule extends UpdateServiceInjector {
}

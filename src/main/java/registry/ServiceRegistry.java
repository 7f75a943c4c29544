package registry;

/** Marks the application component as the parent of the service component (RepositoryFactory). */
public interface ServiceRegistry {
}

package registry;

/** Marks the application component as the parent of the service component (ServiceComponentImpl). */
public interface ServiceRegistry {
}

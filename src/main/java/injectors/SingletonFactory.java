package injectors;

/** Marks the application component as the parent of the activity-retained component (ActivityRetainedComponentImpl). */
public interface SingletonFactory {
}

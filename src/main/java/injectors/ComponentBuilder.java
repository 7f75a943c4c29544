package injectors;

/** Marks the activity-retained component as the parent of the activity components (ActivityComponentImpl). */
public interface ComponentBuilder {
}

package injectors;

/** Marks the activity-retained component. */
public interface SubComponentInjector {
}

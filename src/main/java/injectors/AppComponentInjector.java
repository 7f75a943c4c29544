package injectors;

/** Marks the activity component as the parent of the fragment and view components. */
public interface AppComponentInjector {
}

package injectors;

/** Injects the updates screens from their activity component. */
public interface UpdatesInjector {
}

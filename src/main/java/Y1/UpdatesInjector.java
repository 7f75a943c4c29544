package Y1;

/** Injects the updates screens from their activity component. */
public interface UpdatesInjector {
}

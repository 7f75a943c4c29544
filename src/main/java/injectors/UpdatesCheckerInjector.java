package injectors;

/** Injects ActivityUpdatesChecker from its activity component. */
public interface UpdatesCheckerInjector {
}

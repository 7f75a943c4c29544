package R1;

/** Injects ActivityUpdatesChecker from its activity component. */
public interface UpdatesCheckerInjector {
}

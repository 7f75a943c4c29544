package app.onboarding;

/** Injects ActivityStartingFlow from its activity component. */
public interface ActivityStartingFlowInjector {
}

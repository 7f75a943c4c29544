package app.onboarding;

/** Marks the fragment component (EmptyBindings) for the onboarding fragments. */
public interface OnboardingBindings {
}

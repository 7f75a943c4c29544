package app.onboarding;

/** Marks the fragment component (EmptyBindings). */
public interface OnboardingScope {
}

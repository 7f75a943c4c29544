package app.onboarding;

/** Marks the fragment component (EmptyBindings) as the parent of the view components. */
public interface OnboardingModule {
}

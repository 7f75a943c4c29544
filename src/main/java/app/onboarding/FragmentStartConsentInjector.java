package app.onboarding;

/** FragmentStartConsent's injector: the fragment component (FragmentComponentImpl) as the fragment takes it. */
public interface FragmentStartConsentInjector {
}

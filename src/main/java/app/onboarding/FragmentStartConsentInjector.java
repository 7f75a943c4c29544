package app.onboarding;

/** FragmentStartConsent's injector: the fragment component (EmptyBindings) as the fragment takes it. */
public interface FragmentStartConsentInjector {
}

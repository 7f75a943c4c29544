package app.onboarding;

/** FragmentLanguage's injector: the fragment component (FragmentComponentImpl) as LanguageFragmentBase takes it. */
public interface FragmentLanguageInjector {
}

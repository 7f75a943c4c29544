package app.onboarding;

/** FragmentLanguage's injector: the fragment component (EmptyBindings) as LanguageFragmentBase takes it. */
public interface FragmentLanguageInjector {
}

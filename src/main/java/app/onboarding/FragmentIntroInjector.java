package app.onboarding;

/** FragmentIntro's injector: the fragment component (EmptyBindings) as IntroFragmentBase takes it. */
public interface FragmentIntroInjector {
}

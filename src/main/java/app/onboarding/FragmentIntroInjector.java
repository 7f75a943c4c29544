package app.onboarding;

/** FragmentIntro's injector: the fragment component (FragmentComponentImpl) as IntroFragmentBase takes it. */
public interface FragmentIntroInjector {
}

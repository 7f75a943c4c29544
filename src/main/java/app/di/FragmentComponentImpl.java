package app.di;

import ads.AdBindings;
import dagger.hilt.internal.GeneratedComponent;
import app.onboarding.OnboardingBindings;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingScope;

/**
 * The component of one fragment. It declares no members; it only implements the fragments'
 * injector interfaces.
 */
public final class FragmentComponentImpl implements AdBindings, OnboardingBindings,
        OnboardingModule, OnboardingScope, GeneratedComponent {
}

package app.di;

import ads.AdBindings;
import dagger.hilt.internal.GeneratedComponent;
import app.onboarding.OnboardingBindings;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingScope;

/**
 * Declares no members. It only implements the listed binding and scope interfaces.
 */
public final class EmptyBindings implements AdBindings, OnboardingBindings,
        OnboardingModule, OnboardingScope, GeneratedComponent {
}

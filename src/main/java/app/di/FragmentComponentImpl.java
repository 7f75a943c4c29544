package app.di;

import ads.AdBindings;
import dagger.hilt.internal.GeneratedComponent;
import app.onboarding.FragmentIntroInjector;
import app.onboarding.FragmentLanguageInjector;
import app.onboarding.FragmentStartConsentInjector;

/**
 * The component of one fragment. It declares no members; it only implements the fragments'
 * injector interfaces.
 */
public final class FragmentComponentImpl implements AdBindings, FragmentIntroInjector,
        FragmentLanguageInjector, FragmentStartConsentInjector, GeneratedComponent {
}

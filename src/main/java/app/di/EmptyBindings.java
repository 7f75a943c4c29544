package app.di;

import ads.AdBindings;
import app.component.ComponentBase;
import app.onboarding.FragmentIntroInjector;
import app.onboarding.FragmentLanguageInjector;
import app.onboarding.FragmentStartConsentInjector;

/**
 * Declares no members. It only implements the listed binding and scope interfaces.
 */
public final class EmptyBindings implements AdBindings, FragmentIntroInjector,
        FragmentLanguageInjector, FragmentStartConsentInjector, ComponentBase {
}

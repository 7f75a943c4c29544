/*
 * Handles taps on the language choices of FragmentLanguage. Each listener is built with a fixed
 * index, and onClick maps that index to a language code. The code is passed, together with the
 * fragment's context, to the view model's setLocale, which saves the choice, applies it to
 * resources, marks the locale step done and posts the pending destination. A single tap therefore
 * both switches the language and moves the onboarding flow on.
 */
package app.onboarding;

import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentLanguage;

public final class LanguageClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentLanguage language;

    /**
     * The index never changes after construction, so one listener instance always selects the same
     * language.
     */
    public LanguageClickListener(FragmentLanguage language, int index) {
        this.index = index;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 gives zh, 11 gives en and 13 gives hu. Any value outside 0 to 13, such as 14 or
        // -1, falls to default and selects in, so a bad index never throws here.
        switch (index) {
            case 0:
                {
                    // Each case copies the field to a local before use; requireContext throws
                    // IllegalStateException if the tap arrives after the fragment has detached.
                    FragmentLanguage language = this.language;
                    // getViewModel returns the fragment's StartViewModel, whose setLocale also
                    // commits prefs_locale as true before it posts destinationId.
                    language.getViewModel().setLocale(language.requireContext(), "zh");
                    // return ends the handler, so no case falls through into the next language.
                    return;
                }
            case 1:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "it");
                    return;
                }
            case 2:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "ja");
                    return;
                }
            case 3:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "ko");
                    return;
                }
            case 4:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "pt");
                    return;
                }
            case 5:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "pl");
                    return;
                }
            case 6:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "es");
                    return;
                }
            case 7:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "ru");
                    return;
                }
            case 8:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "tr");
                    return;
                }
            case 9:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "th");
                    return;
                }
            case 10:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "vi");
                    return;
                }
            case 11:
                {
                    FragmentLanguage language = this.language;
                    // Index 11 selects en, which is also the default that setLocale uses when
                    // reading the saved code back finds nothing.
                    language.getViewModel().setLocale(language.requireContext(), "en");
                    return;
                }
            case 12:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "de");
                    return;
                }
            case 13:
                {
                    FragmentLanguage language = this.language;
                    language.getViewModel().setLocale(language.requireContext(), "hu");
                    return;
                }
            default:
                {
                    FragmentLanguage language = this.language;
                    // Reached for index 14 and for every index outside 0 to 13.
                    language.getViewModel().setLocale(language.requireContext(), "in");
                    return;
                }
        }
    }
}

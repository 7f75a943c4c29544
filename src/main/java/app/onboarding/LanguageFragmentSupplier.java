/*
 * Supplies one of three lookups from the activity hosting a FragmentLanguage, chosen by index, as
 * a no-argument Kotlin function: 0 returns the activity's view-model store, 1 its default creation
 * extras, and any other value its default provider factory.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentLanguage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageFragmentSupplier extends Lambda implements Function0 {
    public final int index;
    public final FragmentLanguage language;

    public LanguageFragmentSupplier(FragmentLanguage language, int index) {
        super(0);
        this.index = index;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // this works only while attached.
                return language.requireActivity().getViewModelStore();
            case 1:
                return language.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    ViewModelProvider.Factory factory = language.requireActivity().getDefaultViewModelProviderFactory();
                    // A null factory from the activity causes a throw, with the quoted Kotlin
                    // expression in the message.
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}

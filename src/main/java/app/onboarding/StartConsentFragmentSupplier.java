/*
 * Supplies one of three lookups from the activity hosting a FragmentStartConsent, chosen by index,
 * as a no-argument Kotlin function: 0 gives the activity's view-model store, 1 its default
 * creation extras, and any other value its default provider factory.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentStartConsent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartConsentFragmentSupplier extends Lambda implements Function0 {
    public final int index;
    public final FragmentStartConsent consent;

    public StartConsentFragmentSupplier(FragmentStartConsent consent, int index) {
        super(0);
        this.index = index;
        this.consent = consent;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // this must run while it is attached.
                return consent.requireActivity().getViewModelStore();
            case 1:
                return consent.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    ViewModelProvider.Factory factory = consent.requireActivity().getDefaultViewModelProviderFactory();
                    // Throws with the quoted Kotlin expression in the message if the activity
                    // supplies a null factory.
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}

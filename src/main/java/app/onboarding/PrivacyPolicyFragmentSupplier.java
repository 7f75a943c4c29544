/*
 * Supplies one of three lookups from the activity hosting a FragmentPrivacyPolicy, chosen by
 * index, as a no-argument Kotlin function: 0 gives the activity's view-model store, 1 its default
 * creation extras, and any other value its default provider factory.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentPrivacyPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyFragmentSupplier extends Lambda implements Function0 {
    public final int index;
    public final FragmentPrivacyPolicy policy;

    public PrivacyPolicyFragmentSupplier(FragmentPrivacyPolicy policy, int index) {
        super(0);
        this.index = index;
        this.policy = policy;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke depends on the fragment being attached.
                return policy.requireActivity().getViewModelStore();
            case 1:
                return policy.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    ViewModelProvider.Factory factory = policy.requireActivity().getDefaultViewModelProviderFactory();
                    // If the activity returns a null factory, this throws with the quoted Kotlin
                    // expression as the message.
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}

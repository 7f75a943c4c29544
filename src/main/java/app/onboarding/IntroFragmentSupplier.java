/*
 * Supplies one of three lookups from the activity that hosts a FragmentIntro, chosen by index, as
 * a no-argument Kotlin function: 0 gives the activity's view-model store, 1 its default creation
 * extras, and any other value its default provider factory.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentIntro;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroFragmentSupplier extends Lambda implements Function0 {
    public final int index;
    public final FragmentIntro intro;

    public IntroFragmentSupplier(FragmentIntro intro, int index) {
        super(0);
        this.index = index;
        this.intro = intro;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke only works while it is attached.
                return intro.requireActivity().getViewModelStore();
            case 1:
                return intro.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    ViewModelProvider.Factory factory = intro.requireActivity().getDefaultViewModelProviderFactory();
                    // Throws with the quoted Kotlin expression in the message if the activity
                    // returns a null factory.
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}

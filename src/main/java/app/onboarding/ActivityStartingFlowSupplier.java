/*
 * Supplies one of three view-model lookups from an ActivityStartingFlow as a no-argument Kotlin
 * function, chosen by index: 0 gives the default provider factory, 1 the view-model store, and any
 * other value the default creation extras.
 */
package app.onboarding;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStartingFlowSupplier extends Lambda implements Function0 {
    public final int index;
    public final ActivityStartingFlow flow;

    public ActivityStartingFlowSupplier(ActivityStartingFlow flow, int index) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return flow.getDefaultViewModelProviderFactory();
            case 1:
                return flow.getViewModelStore();
            default:
                return flow.getDefaultViewModelCreationExtras();
        }
    }
}

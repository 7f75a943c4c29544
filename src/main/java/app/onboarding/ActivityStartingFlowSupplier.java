package app.onboarding;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;

public final class ActivityStartingFlowSupplier extends runtime.LambdaImpl implements functions.ValueSupplier {
    public final int index;
    public final ActivityStartingFlow flow;

    public ActivityStartingFlowSupplier(ActivityStartingFlow flow, int index) {
        super(0);
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object get() {
        // Index 0 yields the factory, 1 the store, any other value the creation extras. This order
        // differs from the fragment suppliers.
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

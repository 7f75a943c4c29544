/*
 * Supplies one view-model part of ActivityHome on each invoke, read from the activity at call time
 * rather than at construction, so a producer made early still returns what the activity holds when
 * asked.
 */
package app.ui;

import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies ActivityHome's view-model parts, with kind choosing which accessor is called: 0 the
 * factory, 1 the store, any other kind the creation extras.
 */
public final class ViewModelProducer extends Lambda implements Function0 {

    public final ActivityHome activity;
    public final int kind;

    public ViewModelProducer(ActivityHome activity, int kind) {
        // Arity 0 matches Function0, the no-argument producer shape.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1, negatives included, falls through to the creation
            // extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

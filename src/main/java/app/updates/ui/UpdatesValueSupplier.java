/*
 * Returns one of three ViewModel lookup values from ActivityUpdatesChecker, chosen by kind: its
 * default ViewModel factory, its ViewModelStore or its default creation extras. Each value is read
 * fresh on every invoke.
 */
package app.updates.ui;

import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UpdatesValueSupplier extends Lambda implements Function0 {

    public final int kind;
    public final ActivityUpdatesChecker activity;

    public UpdatesValueSupplier(ActivityUpdatesChecker checkerActivity, int kind) {
        // Lambda's constructor takes the arity, which is 0 here to match the no-argument
        // Function0.
        super(0);
        this.kind = kind;
        this.activity = checkerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1 falls through to getDefaultViewModelCreationExtras(), so an
            // unexpected kind still returns a value.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

}

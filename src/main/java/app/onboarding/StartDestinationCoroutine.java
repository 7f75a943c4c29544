package app.onboarding;

import com.google.android.gms.internal.measurement.w1_2;

import concurrent.TaskScope;

import core.KotlinUnit;

/**
 * Picks the first onboarding step that is not yet done and hands its id to navigation. The view
 * model launches it once, at construction.
 */
public final class StartDestinationCoroutine extends coroutines.SuspendBlock implements functions.BinaryFunction {
    public final StartViewModel viewModel;

    public StartDestinationCoroutine(StartViewModel viewModel, continuations.ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final continuations.ContinuationHandle create(continuations.ContinuationHandle continuation, Object value) {
        return new StartDestinationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope scope2 = (TaskScope) scope;
        // Each call builds a fresh instance bound to the given continuation. The body never
        // suspends, so it finishes before invoke returns.
        StartDestinationCoroutine coroutine = (StartDestinationCoroutine) create((continuations.ContinuationHandle) continuation, scope2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w1_2.t(result);
        StartViewModel viewModel = this.viewModel;
        app.ui3.SingleLiveEvent navigation = viewModel.navigation;
        app.prefs.AppPreferences preferences = viewModel.preferences;
        // First onboarding step that has not been completed yet.
        int destinationId = !preferences.sharedPreferences.getBoolean("prefs_locale", false) ? 2131296520 : !preferences.sharedPreferences.getBoolean("prefs_introduction", false) ? 2131296519 : !preferences.sharedPreferences.getBoolean("prefs_privacy_policy", false) ? 2131296518 : 2131296521;
        navigation.setValue(new Integer(destinationId));
        return KotlinUnit.INSTANCE;
    }
}

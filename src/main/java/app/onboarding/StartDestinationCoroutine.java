/*
 * Picks the first onboarding screen to show and posts it to StartViewModel.navigation. It checks
 * three preference flags in order: locale, then introduction, then privacy policy.
 * StartViewModel's constructor launches it, and invoke builds a fresh instance and runs
 * invokeSuspend, which never suspends. Unlike the other destination coroutines, it posts its
 * result directly instead of storing it in destinationId.
 */
package app.onboarding;

import com.dalnolin.updatesoftware.latest.R;
import kotlin.ResultKt;
import app.common.SingleLiveEvent;
import app.prefs.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartDestinationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartViewModel viewModel;

    public StartDestinationCoroutine(StartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartDestinationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call binds a new coroutine object to the same view model and the given
        // continuation.
        StartDestinationCoroutine coroutine = (StartDestinationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in on resume is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        StartViewModel viewModel = this.viewModel;
        SingleLiveEvent navigation = viewModel.navigation;
        // Example: locale chosen and introduction seen but policy not accepted gives
        // R.id.fragmentConsent; with all three flags true it gives R.id.fragmentLoading.
        AppPreferences preferences = viewModel.preferences;
        // First onboarding step that has not been completed yet.
        int destinationId = !preferences.sharedPreferences.getBoolean("prefs_locale", false) ? R.id.fragmentLanguage : !preferences.sharedPreferences.getBoolean("prefs_introduction", false) ? R.id.fragmentIntro : !preferences.sharedPreferences.getBoolean("prefs_privacy_policy", false) ? R.id.fragmentConsent : R.id.fragmentLoading;
        // The int is boxed because the event holds objects; observers of navigation receive the
        // screen id.
        navigation.setValue(new Integer(destinationId));
        return Unit.INSTANCE;
    }
}

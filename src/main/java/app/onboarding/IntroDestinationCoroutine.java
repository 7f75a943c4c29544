/*
 * Computes where the flow goes after the language step and stores it in
 * StartViewModel.destinationId, which setLocale and the consent handlers later post to the
 * destination LiveData. As a Kotlin suspend lambda, invoke builds a fresh instance through create
 * and then runs invokeSuspend once. invokeSuspend has no suspension points, so the whole
 * computation runs in one pass.
 */
package app.onboarding;

import com.dalnolin.updatesoftware.latest.R;
import kotlin.ResultKt;
import app.ads.nativead.AdPlacement;
import app.common.AppUtils;
import app.prefs.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntroDestinationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartViewModel viewModel;

    public IntroDestinationCoroutine(StartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IntroDestinationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own coroutine object, bound to the same view model and to the
        // continuation it was given.
        IntroDestinationCoroutine coroutine = (IntroDestinationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failed Result, before any
        // preference is read.
        ResultKt.throwOnFailure(result);
        StartViewModel viewModel = this.viewModel;
        // Reads go through the view model's shared AppPreferences, the same object whose editor
        // the click handlers write to.
        AppPreferences preferences = viewModel.preferences;
        // An unseen introduction wins first with R.id.action_language_to_intro, then an unaccepted privacy policy
        // with R.id.action_global_start_consent. With both done, IS_PRO_IN_FLOW chooses 123 or 111. Example:
        // introduction done and policy not accepted gives R.id.action_global_start_consent.
        viewModel.destinationId = !preferences.sharedPreferences.getBoolean("prefs_introduction", false) ? R.id.action_language_to_intro : true == !preferences.sharedPreferences.getBoolean("prefs_privacy_policy", false) ? R.id.action_global_start_consent : true == AppUtils.getBooleanAdConfig(viewModel.remoteConfig, AdPlacement.IS_PRO_IN_FLOW) ? 123 : 111;
        // The result is returned as Unit; the computed id is only visible through the view model
        // field.
        return Unit.INSTANCE;
    }
}

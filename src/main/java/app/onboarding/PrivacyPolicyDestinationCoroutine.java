/*
 * Computes the destination after the introduction step and writes it into
 * StartViewModel.destinationId; unlike IntroDestinationCoroutine, it does not check the
 * introduction flag. invoke builds a fresh instance with the given continuation and runs
 * invokeSuspend directly. invokeSuspend has no suspension points, so it completes in one pass. The
 * value only takes effect when a click handler or setLocale later posts destinationId.
 */
package app.onboarding;

import com.dalnolin.updatesoftware.latest.R;
import kotlin.ResultKt;
import app.ads.nativead.AdPlacement;
import app.common.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrivacyPolicyDestinationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartViewModel viewModel;

    public PrivacyPolicyDestinationCoroutine(StartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrivacyPolicyDestinationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call creates a new coroutine object tied to the same view model, so earlier runs
        // are not reused.
        PrivacyPolicyDestinationCoroutine coroutine = (PrivacyPolicyDestinationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in on resume is rethrown here, before any preference is read.
        ResultKt.throwOnFailure(result);
        // Example: with prefs_privacy_policy already true and IS_PRO_IN_FLOW false, the assignment
        // below stores 111.
        StartViewModel viewModel = this.viewModel;
        // If the privacy policy is not accepted, the result is R.id.action_global_start_consent. Once it is accepted,
        // the IS_PRO_IN_FLOW config picks 123 when true and 111 otherwise.
        viewModel.destinationId = true == !viewModel.preferences.sharedPreferences.getBoolean("prefs_privacy_policy", false) ? R.id.action_global_start_consent : true == AppUtils.getBooleanAdConfig(viewModel.remoteConfig, AdPlacement.IS_PRO_IN_FLOW) ? 123 : 111;
        // The caller gets Unit; the outcome lives only in the view model field.
        return Unit.INSTANCE;
    }
}

/*
 * Sets StartViewModel.destinationId from the IS_PRO_IN_FLOW remote config flag alone; no
 * preference flags are read. invoke builds a fresh instance and runs invokeSuspend straight away,
 * and that body never suspends.
 */
package app.onboarding;

import kotlin.ResultKt;
import app.ads.nativead.AdPlacement;
import app.common.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProDestinationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartViewModel viewModel;

    public ProDestinationCoroutine(StartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProDestinationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new coroutine object per call, bound to the same view model.
        ProDestinationCoroutine coroutine = (ProDestinationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed Result before the config is read.
        ResultKt.throwOnFailure(result);
        StartViewModel viewModel = this.viewModel;
        // Example: IS_PRO_IN_FLOW true stores 123; false stores 111.
        viewModel.destinationId = true == AppUtils.getBooleanAdConfig(viewModel.remoteConfig, AdPlacement.IS_PRO_IN_FLOW) ? 123 : 111;
        return Unit.INSTANCE;
    }
}

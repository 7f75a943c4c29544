package app.invalidation;

import android.content.Intent;

import app.splash.RemoteConfigViewModel;
import app.splash.ResolveStartIntentJob;
import app.ui2.EdgeToEdgeActivity;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import functions.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several call sites; kind selects the branch and target is the object it
 * works on. Each branch casts target to the type its call site passes.
 */
public final class SwitchFunction implements Function1<Object, Object>, ResultCallback {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                // The system bars came back (value is "bars visible"): hide them again.
                if (Boolean.TRUE.equals(value)) {
                    EdgeToEdgeActivity.hideSystemBars((EdgeToEdgeActivity) target);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The remote config is ready: pick the screen after the splash, then run the splash
                // ad, which opens that screen when it is done.
                ActivitySplash splash = (ActivitySplash) target;
                RemoteConfigViewModel viewModel = (RemoteConfigViewModel) splash.viewModelLazy.getValue();
                // The job reads the preferences and the config without suspending, so invoking it
                // returns its result at once.
                splash.nextIntent = (Intent) new ResolveStartIntentJob(viewModel, splash, null).invoke(null, null);
                splash.showSplashAd();
                return Unit.INSTANCE;
            }
            case 3: {
                // A phone-info menu tap: (navigation action id, arguments) becomes the pending
                // destination, which the activity navigates to.
                ActivityDeviceInfo activity = (ActivityDeviceInfo) target;
                activity.pendingResult = (Z5.f_2) value;
                activity.navigateToDestination();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}

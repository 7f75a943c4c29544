package app.invalidation;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;

import functions.ResultCallback;

import kotlin.Unit;

/**
 * One function for several callers, chosen by kind. (This branch holds only the phone-info kind.)
 */
public final class SwitchFunction implements ResultCallback {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3: {
                // A phone-info menu tap: (navigation action id, arguments) becomes the pending
                // destination, which the activity navigates to.
                ActivityDeviceInfo activity = (ActivityDeviceInfo) target;
                activity.pendingResult = (Z5.f_2) value;
                activity.navigateToDestination();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

package app.invalidation;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;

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

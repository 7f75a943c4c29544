package ui.device;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;

import functions.ValueSupplier;

import runtime.LambdaImpl;

public final class DeviceInfoSupplier extends LambdaImpl implements ValueSupplier {

    public final int index;
    public final ActivityDeviceInfo activity;

    public DeviceInfoSupplier(ActivityDeviceInfo activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 0 and 1 select a method. Every other index, negative ones included, falls through
        // to d().
        switch (this.index) {
            case 0:
                return this.activity.j();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}

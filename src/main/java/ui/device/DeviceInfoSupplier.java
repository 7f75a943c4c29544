package ui.device;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeviceInfoSupplier extends Lambda implements Function0 {

    public final int index;
    public final ActivityDeviceInfo activity;

    public DeviceInfoSupplier(ActivityDeviceInfo activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 0 is the factory, 1 the store; every other index, negative ones included, falls
        // through to the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

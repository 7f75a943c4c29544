package clicklisteners;

import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;

/**
 * A toolbar navigation tap, by kind. (This branch holds only the phone-info kind.)
 */
public final class AppUsageNavClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AppUsageNavClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                // Back from a page returns to the menu (the navigation host pops it); from the
                // menu it closes the screen.
                ((ActivityDeviceInfo) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                return;
        }
    }
}

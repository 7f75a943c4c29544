package app.base;

import app.invalidation.SwitchFunction;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final SwitchFunction callback;

    public SystemUiVisibilityListener(SwitchFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Bit 2 is the "hide navigation" system UI flag.
        Boolean isSystemUiVisible = (visibility & 2) == 0 ? true : false;
        // The callback gets true whenever the navigation bar is not hidden, whatever the other
        // flags say.
        this.callback.invoke(isSystemUiVisible);
    }
}

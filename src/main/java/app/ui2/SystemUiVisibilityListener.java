package app.ui2;

import app.delegate.ScreenCallback;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final ScreenCallback callback;

    public SystemUiVisibilityListener(ScreenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // Bit 2 is the "hide navigation" system UI flag.
        Boolean isSystemUiVisible = (i & 2) == 0 ? true : false;
        // The callback gets true whenever the navigation bar is not hidden, whatever the other
        // flags say.
        this.callback.invoke(isSystemUiVisible);
    }
}

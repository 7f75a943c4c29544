/*
 * Turns legacy system UI visibility changes into a Boolean for ScreenCallback: true when
 * SYSTEM_UI_FLAG_HIDE_NAVIGATION is clear, so a visibility of 0 reports true.
 */
package app.base;

import app.delegate.ScreenCallback;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final ScreenCallback callback;

    public SystemUiVisibilityListener(ScreenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        Boolean isSystemUiVisible = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
        this.callback.invoke(isSystemUiVisible);
    }
}

/*
 * Reports system bar visibility to ScreenCallback on API 30 and later: the view applies the insets
 * first, the result is checked for visible status and navigation bars, and the applied insets are
 * returned so dispatch continues as the view's own handling would.
 */
package app.base;

import app.delegate.ScreenCallback;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ScreenCallback callback;

    public WindowInsetsListener(ScreenCallback callback) {
        this.callback = callback;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        WindowInsets onApplyWindowInsets = v.onApplyWindowInsets(insets);
        Boolean isVisible = onApplyWindowInsets.isVisible(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
        this.callback.invoke(isVisible);
        return onApplyWindowInsets;
    }
}

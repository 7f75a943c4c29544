/*
 * Accepts a result of any type and ignores every result, whatever the kind. Registering it lets a
 * launcher start a screen whose outcome is discarded.
 */
package handlers;

import androidx.activity.result.ActivityResultCallback;

/**
 * A result that needs no handling (of a screen started only to be shown, such as an app or its system
 * settings, or of a permission request): nothing to handle.
 */
public final class ResultCallback<O> implements ActivityResultCallback<O> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(O result) {
    }
}

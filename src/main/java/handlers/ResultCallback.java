package handlers;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen started only to be shown (an app, its system settings): nothing to handle.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}

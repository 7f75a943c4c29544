package holders;

import android.view.View;

/**
 * View binding of fragment_start_consent: accept and "read policy". The kind and the flag belong to
 * the constructor this class shares with other bindings; nothing here reads the flag.
 */
public final class StartConsentBinding {
    public final View firstView;
    public final View secondView;
    public final int kind;

    public StartConsentBinding(View firstView, View secondView, int kind, boolean flag) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }
}

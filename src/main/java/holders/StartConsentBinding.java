package holders;

import android.view.View;

/**
 * View binding of fragment_start_consent: accept and "read policy". The kind and the flag belong to
 * the constructor this class shares with other bindings; nothing here reads the flag.
 */
public final class StartConsentBinding {
    public final View acceptButton;
    public final View privacyPolicyButton;
    public final int kind;

    public StartConsentBinding(View acceptButton, View privacyPolicyButton, int kind, boolean flag) {
        this.acceptButton = acceptButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.kind = kind;
    }
}

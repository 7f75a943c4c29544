/*
 * Plain holder of the consent screen's two button views, for callers to attach listeners to. Every
 * field is final and set once in the constructor.
 */
package holders;

import android.view.View;

/**
 * View binding of fragment_start_consent: accept and "read policy". Nothing here reads the kind or
 * the flag.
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

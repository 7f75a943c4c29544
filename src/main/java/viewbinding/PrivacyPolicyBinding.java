/*
 * Holder of four views typed only as View, so callers cast them or use View methods. The
 * constructor takes them in field order.
 */
package viewbinding;

import android.view.View;

/**
 * View binding of fragment_privacy_policy, in lookup order: accept, exit, the policy text and the
 * header button.
 */
public final class PrivacyPolicyBinding {
    public final View acceptButton;
    public final View exitButton;
    public final View policyText;
    public final View headerButton;

    public PrivacyPolicyBinding(View acceptButton, View exitButton, View policyText, View headerButton) {
        this.acceptButton = acceptButton;
        this.exitButton = exitButton;
        this.policyText = policyText;
        this.headerButton = headerButton;
    }
}

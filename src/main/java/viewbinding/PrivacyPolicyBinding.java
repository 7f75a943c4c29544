package viewbinding;

import android.view.View;

/**
 * View binding of fragment_privacy_policy, in lookup order: accept, exit, the policy text and the
 * header button.
 */
public final class PrivacyPolicyBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public PrivacyPolicyBinding(View firstView, View secondView, View thirdView, View fourthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}

/*
 * Handles the two buttons of FragmentPrivacyPolicy by index: 0 records that the policy was
 * accepted and posts the stored destination, and any other value shows the exit dialog over the
 * host activity.
 */
package app.onboarding;

import android.content.SharedPreferences;
import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentPrivacyPolicy;
import dialog.AppDialogs;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentPrivacyPolicy policy;

    public PrivacyPolicyClickListener(FragmentPrivacyPolicy policy, int index) {
        this.index = index;
        this.policy = policy;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    // Kotlin Lazy resolves the view model on its first access.
                    StartViewModel value = (StartViewModel) policy.viewModelLazy.getValue();
                    SharedPreferences.Editor editor = value.preferences.editor;
                    editor.putBoolean("prefs_privacy_policy", true);
                    // commit writes synchronously, so the flag is stored before the destination is
                    // posted and observers react.
                    editor.commit();
                    // Posts whatever destinationId holds now, such as 123 or 111 from a
                    // destination coroutine, or the constructor default
                    // R.id.action_loading_to_language if none has changed it.
                    value.destination.setValue(value.destinationId);
                    return;
                }
            default:
                AppDialogs.exitDialog(policy.requireActivity()).show();
                return;
        }
    }
}

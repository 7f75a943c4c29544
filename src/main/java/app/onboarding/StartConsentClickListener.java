/*
 * Handles the two buttons of FragmentStartConsent by index. Index 0 records that the privacy
 * policy was accepted and posts the pending destination. Any other value opens the privacy policy
 * screen. The accept path writes the same flag and posts the same way as the privacy-policy
 * screen's own accept button.
 */
package app.onboarding;

import com.dalnolin.updatesoftware.latest.R;
import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.FragmentStartConsent;

public final class StartConsentClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentStartConsent consent;

    public StartConsentClickListener(FragmentStartConsent consent, int index) {
        this.index = index;
        this.consent = consent;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    // On first access, the Kotlin Lazy creates or looks up the StartViewModel.
                    StartViewModel value = (StartViewModel) consent.viewModelLazy.getValue();
                    SharedPreferences.Editor editor = value.preferences.editor;
                    editor.putBoolean("prefs_privacy_policy", true);
                    // The synchronous commit stores prefs_privacy_policy before observers react to
                    // the posted destination.
                    editor.commit();
                    // The value posted is whatever destinationId holds at tap time, set by a
                    // destination coroutine or left at the constructor default.
                    value.destination.setValue(value.destinationId);
                    return;
                }
            default:
                // Navigates this fragment's controller to R.id.action_start_consent_to_privacy_policy with no arguments.
                NavHostFragment.findNavController(consent).navigate(R.id.action_start_consent_to_privacy_policy, null);
                return;
        }
    }
}

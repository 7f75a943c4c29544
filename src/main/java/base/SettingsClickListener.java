/*
 * One click listener class for every settings button, with the type fixed at construction choosing
 * the action. Each case starts its work on the activity and returns. Only the privacy-policy case
 * catches a failure, showing a toast when the link cannot be opened.
 */
package base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.AppUtils;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivitySettings;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;

/**
 * The settings screen's buttons: 0 goes back, 1 opens the app's store page to rate it, 2 opens the
 * subscriptions, 3 reopens the language step of the first-run flow, 4 opens the privacy policy.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final ActivitySettings activity;
    public final int type;

    public SettingsClickListener(ActivitySettings activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                AppUtils.openStoreListing(activity, activity.getPackageName());
                return;
            case 2:
                activity.startActivity(new Intent(activity, ActivitySubscriptions.class));
                return;
            case 3:
                // The first-run flow starts at the language page while prefs_locale is unset.
                activity.settingsHelper.editor.putBoolean("prefs_locale", false).commit();
                // The flag was committed synchronously just above, so the restarted flow already
                // reads prefs_locale as false.
                activity.returnToStartingFlow();
                return;
            // Every type other than 0 to 3 lands here, not only 4.
            default:
                // A device with no app for the link raises ActivityNotFoundException, which this
                // broad catch turns into the toast.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacyPolicy))));
                } catch (Exception e) {
                    AppUtils.showToast(activity, "Sorry! Unable to open Privacy Policy");
                }
        }
    }
}

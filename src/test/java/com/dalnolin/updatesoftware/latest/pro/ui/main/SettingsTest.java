package com.dalnolin.updatesoftware.latest.pro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static ActivitySettings openSettings() {
        return Robolectric.buildActivity(ActivitySettings.class).setup().get();
    }

    /** Clicks the button after checking its label and returns the activity it started. */
    private static Intent click(ActivitySettings settings, int buttonId, int labelId) {
        MaterialButton button = settings.findViewById(buttonId);
        assertEquals(settings.getString(labelId), button.getText().toString());
        button.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(settings.getApplication()).getNextStartedActivity();
    }

    @Test
    public void toolbarBackLeavesSettings() {
        ActivitySettings settings = openSettings();
        MaterialToolbar toolbar = settings.findViewById(R.id.toolbar);
        // The navigation button is the toolbar's only ImageButton.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }

    @Test
    public void languageReopensTheLanguageStep() {
        ActivitySettings settings = openSettings();
        SharedPreferences preferences = settings.getSharedPreferences(settings.getPackageName(), 0);
        preferences.edit().putBoolean("prefs_locale", true).commit();

        Intent flow = click(settings, R.id.btnLanguage, R.string.settings_language);
        assertEquals(ActivityStartingFlow.class.getName(), flow.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, flow.getFlags());
        assertFalse(preferences.getBoolean("prefs_locale", true));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void premiumOpensTheSubscriptions() {
        Intent subscriptions = click(openSettings(), R.id.btnSubscription, R.string.settings_premium);
        assertEquals(ActivitySubscriptions.class.getName(), subscriptions.getComponent().getClassName());
    }

    @Test
    public void rateUsOpensTheAppsStorePage() {
        ActivitySettings settings = openSettings();
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + settings.getPackageName());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Page";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), store);

        Intent opened = click(settings, R.id.btnRate, R.string.settings_rate_us);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(page, opened.getData());
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        ActivitySettings settings = openSettings();
        Intent opened = click(settings, R.id.btnPrivacyPolicy, R.string.settings_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(settings.getString(R.string.privacyPolicy)), opened.getData());
    }
}

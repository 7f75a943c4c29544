/*
 * Performs member injection for one of several activities once the activity's context becomes
 * available; one listener class serves every screen, and action chooses the target type. Most
 * cases call the activity's own inject method. Settings and subscriptions are handled inline, each
 * guarded by the activity's injected flag. Target and action are fixed at construction, so one
 * listener always injects the same activity in the same way.
 */
package app.ui;

import injectors.SubscriptionsInjector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponentImpl;
import app.prefs.AppPreferences;
import app.base.EdgeToEdgeActivity;

import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivitySettings;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo;
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

/**
 * Runs the injection step chosen by the action code. Each case casts the target, so an action that
 * does not match the target's class throws ClassCastException.
 */
public final class InjectionListener implements OnContextAvailableListener {

    public final EdgeToEdgeActivity target;
    public final int action;

    @Override
    public final void onContextAvailable(Context context) {
        // Action map: 0 home, 1 settings, 2 ads manager, 3 device info, 4 history, 5
        // subscriptions, 6 update checker, 7 starting flow, 8 splash.
        switch (action) {
            case 0: ((ActivityHome) target).inject(); break;
            case 1: {
                // The helper is reached by casting generatedComponent() to
                // ActivitySettingsInjector and then ActivityComponentImpl, reading its singletons'
                // preferences provider and casting the result to AppPreferences; a component of
                // another type throws ClassCastException.
                ActivitySettings activity = (ActivitySettings) target;
                // The injected flag makes injection run only once per activity, even if the
                // listener fires again.
                if (!activity.injected) {
                    activity.injected = true;
                    // The settings helper is the preferences holder of the application component.
                    activity.settingsHelper = (AppPreferences) ((ActivityComponentImpl) (ActivitySettingsInjector) activity.generatedComponent()).singletons.preferencesProvider.get();
                }
                break;
            }
            case 2: ((AdsManagerActivity) target).inject(); break;
            case 3: ((ActivityDeviceInfo) target).inject(); break;
            case 4: ((ActivityHistory) target).inject(); break;
            case 5: {
                ActivitySubscriptions activity = (ActivitySubscriptions) target;
                // This case only marks the activity injected and fetches its component. No field
                // is assigned.
                if (!activity.injected) {
                    activity.injected = true;
                    ((SubscriptionsInjector) activity.generatedComponent()).getClass();
                }
                break;
            }
            case 6: ((ActivityUpdatesChecker) target).inject(); break;
            case 7: ((ActivityStartingFlow) target).inject(); break;
            case 8: ((ActivitySplash) target).inject(); break;
            default:
                // Unknown actions do nothing; AppCompatActivity sets up its own delegate.
                break;
        }
    }

    /**
     * Both fields are set here, and nothing is injected until onContextAvailable runs.
     */
    public InjectionListener(EdgeToEdgeActivity target, int action) {
        this.action = action;
        this.target = target;
    }
}

/*
 * Checks which screen the splash starts for a given set of first-run flags in shared preferences.
 * With none set it starts the starting flow, and with all three set it starts subscriptions.
 * screenAfterSplash builds the splash, idles five seconds of main-looper time so its delayed
 * hand-off has run, then returns the next started activity's class name.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash hands on to the screen ResolveStartIntentJob picks once the remote config is done. */
@RunWith(RobolectricTestRunner.class)
public class ResolveStartIntentJobTest {

    private static String screenAfterSplash() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If the splash started nothing within that window, next is null and this line fails the
        // test.
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensTheStartingFlow() {
        assertEquals(ActivityStartingFlow.class.getName(), screenAfterSplash());
    }

    @Test
    public void finishedFirstRunOpensTheConfiguredScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // All three first-run flags are written with commit, which stores them synchronously, so
        // they are in place before the splash reads them.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("prefs_locale", true)
                .putBoolean("prefs_introduction", true).putBoolean("prefs_privacy_policy", true).commit();
        // With no remote config, every flag reads true, IS_PRO_IN_FLOW included.
        assertEquals(ActivitySubscriptions.class.getName(), screenAfterSplash());
    }
}

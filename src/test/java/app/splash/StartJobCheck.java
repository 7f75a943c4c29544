package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeNoException;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash hands on to the screen ResolveStartIntentJob picks once the remote config is done.
 * The screens are named, not imported, so this compiles while they are not yet in the build.
 * Until MyApp compiles Robolectric cannot create the manifest's application, so this class is kept
 * out of the default run by its name: run it with mvn -B -o test -Dtest=StartJobCheck, and rename it
 * to ResolveStartIntentJobTest once the start is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobCheck {
    private static final String SCREENS = "com.dalnolin.updatesoftware.latest.pro.ui.";

    private static String screenAfterSplash() {
        Class<? extends Activity> splashClass = null;
        try {
            splashClass = Class.forName(SCREENS + "start.splash.ActivitySplash").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            assumeNoException("ActivitySplash is not in the build yet", e);
        }
        Activity splash = Robolectric.buildActivity(splashClass).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensTheStartingFlow() {
        assertEquals(SCREENS + "start.flow.ActivityStartingFlow", screenAfterSplash());
    }

    @Test
    public void finishedFirstRunOpensTheConfiguredScreen() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("prefs_locale", true)
                .putBoolean("prefs_introduction", true).putBoolean("prefs_privacy_policy", true).commit();
        // With no remote config, every flag reads true, IS_PRO_IN_FLOW included.
        assertEquals(SCREENS + "main.subscriptions.ActivitySubscriptions", screenAfterSplash());
    }
}

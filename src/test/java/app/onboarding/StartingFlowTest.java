/*
 * Robolectric tests that walk the first-run flow by clicking its views and reading back the shared
 * preferences it writes under the package name. screenAfterLauncher looks up the launcher activity
 * through the package manager, starts it, and returns the intent it starts once five seconds of
 * main-looper time have run. The first test calls it twice, before and after the flow, to show
 * that the saved flags change where a launch leads. Each tap idles one second, so work posted by a
 * click runs before the next check.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions;
import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first-run flow as a user taps through it: a language, Next through the four intro pages,
 * accept; then the next start skips the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class StartingFlowTest {

    /** Starts the launcher activity and returns the screen it hands on to. */
    private static Intent screenAfterLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return nextScreen(Robolectric.buildActivity(launcherClass(launch), launch).setup().get());
    }

    /**
     * Loads the class named in the launch intent's component. A missing class fails the test as an
     * AssertionError instead of a checked exception.
     */
    private static Class<? extends Activity> launcherClass(Intent launch) {
        try {
            return Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextScreen(Activity activity) {
        // Runs 5 s of queued and delayed main-looper work so that a hand-off posted with a delay
        // has fired. getNextStartedActivity returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks the view with the given id, then lets one second of main-looper time pass, which page
     * changes and delayed navigation need.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void languageIntroAndConsentLeadOnAndTheNextStartSkipsTheFlow() {
        Intent flowIntent = screenAfterLauncher();
        assertEquals(ActivityStartingFlow.class.getName(), flowIntent.getComponent().getClassName());
        // The flow is built from the intent the launcher produced, so any extras it carries reach
        // the activity.
        ActivityStartingFlow flow = Robolectric.buildActivity(ActivityStartingFlow.class, flowIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // This option writes "de" as the saved locale and sets prefs_locale to mark the language
        // step done.
        tap(flow, R.id.languageOption12);
        SharedPreferences prefs = flow.getSharedPreferences(flow.getPackageName(), 0);
        assertEquals("de", prefs.getString("prefs_locale_saved", null));
        assertTrue(prefs.getBoolean("prefs_locale", false));

        // Four Next taps move through the four intro pages, and the last one sets
        // prefs_introduction.
        for (int page = 0; page < 4; page++) {
            tap(flow, R.id.bt_next);
        }
        assertTrue(prefs.getBoolean("prefs_introduction", false));

        tap(flow, R.id.bt_accept);
        assertTrue(prefs.getBoolean("prefs_privacy_policy", false));
        // With the Remote Config stand-in empty, IS_PRO_IN_FLOW reads true: the flow ends on the
        // subscriptions screen.
        Intent after = shadowOf(flow).getNextStartedActivity();
        assertEquals(ActivitySubscriptions.class.getName(), after.getComponent().getClassName());
        // The flow finishes itself after handing on, so it is no longer in the back stack.
        assertTrue(flow.isFinishing());

        // All three flags are now set, so a second launch skips the flow and goes straight to
        // subscriptions.
        assertEquals(ActivitySubscriptions.class.getName(), screenAfterLauncher().getComponent().getClassName());
    }

    @Test
    public void thePolicyPageShowsClickableLinksAndAcceptLeadsOn() {
        Context app = RuntimeEnvironment.getApplication();
        // Marking language and intro done makes the flow open on the policy step. commit writes
        // synchronously, so the flags are stored before the activity reads them.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("prefs_locale", true)
                .putBoolean("prefs_introduction", true).commit();
        ActivityStartingFlow flow = Robolectric.buildActivity(ActivityStartingFlow.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(flow, R.id.btnPrivacyPolicy);
        TextView policy = flow.findViewById(R.id.tvPolicy);
        // LinkMovementMethod is what lets URL spans react to taps; the policy text must carry
        // exactly one link.
        assertTrue(policy.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) policy.getText();
        assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);

        // The policy page's accept button has its own id, btAccept, distinct from bt_accept used
        // in the first test.
        tap(flow, R.id.btAccept);
        assertTrue(flow.getSharedPreferences(flow.getPackageName(), 0).getBoolean("prefs_privacy_policy", false));
        assertEquals(ActivitySubscriptions.class.getName(), shadowOf(flow).getNextStartedActivity().getComponent().getClassName());
    }
}

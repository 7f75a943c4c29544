/*
 * Walks the app's start-up chain under Robolectric without asserting anything. start prepares the
 * providers and the optional preferences, then loops: each launched activity becomes top, and
 * runUntilNextScreen drives the main looper and hands back the next intent that top started. The
 * loop ends when top starts nothing within SETTLE. save then draws the last top into a bitmap.
 */
package com.dalnolin.updatesoftware.latest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way Android does: the manifest's Application and providers, then its launcher activity.
 * It runs the main looper, follows every activity that the screen on top starts, prints each one
 * that comes to the screen and saves a PNG of the last one to target/start/.
 * Run: mvn -B -o test -Dtest=StartApp [-Dstart.onboarded=true]
 * (start.onboarded sets prefs_locale, prefs_introduction and prefs_privacy_policy first, as after a
 * finished first-run flow). Not a test: surefire's default pattern skips this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** How long the main looper may stay without a new screen before the start counts as settled. */
    private static final Duration SETTLE = Duration.ofSeconds(10);

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Android creates the manifest's providers as the app starts (androidx.startup's starts ProcessLifecycleOwner);
        // Robolectric creates one only when it is asked for.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Acquiring a client makes Robolectric create the provider; the client is closed at
            // once because only that creation is needed.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
        // otherwise the preferences are left alone. commit writes them synchronously, before the
        // launcher activity can read them.
        if (Boolean.getBoolean("start.onboarded")) {
            app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("prefs_locale", true)
                    .putBoolean("prefs_introduction", true).putBoolean("prefs_privacy_policy", true).commit();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        while (intent != null) {
            // Loads the class named by the intent's component; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getName());
            // Each new activity replaces top, so when the loop ends, top is the last screen that
            // came up.
            intent = runUntilNextScreen(top);
        }
        save(top);
    }

    /** Runs the main looper in small steps until an activity is started or SETTLE has passed. */
    private static Intent runUntilNextScreen(Activity top) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The wait advances in 100 ms steps, so at most 100 steps (10 s divided by 100 ms) run
        // before null is returned. Only starts recorded by top are checked.
        for (Duration waited = Duration.ZERO; waited.compareTo(SETTLE) < 0; waited = waited.plusMillis(100)) {
            looper.idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void save(Activity top) throws Exception {
        View root = top.getWindow().getDecorView();
        // A view that was never laid out has width or height 0, which createBitmap rejects;
        // Math.max raises that to 1, so a 0 by 0 window gives a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and named by the activity's simple class
        // name, so a rerun overwrites the same file; mkdirs creates target/start first.
        File file = new File("target/start/" + top.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("last screen saved: " + file.getPath());
    }
}

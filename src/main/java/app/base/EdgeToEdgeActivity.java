/*
 * Base activity for edge-to-edge screens: it applies the saved app language as the activity's base
 * context, lays the window behind the system bars, can hide those bars, pads a root view for them,
 * and reports bar visibility to a ScreenCallback. The visibility report uses an insets listener on
 * API 30 and later and the legacy visibility listener below it, with both feeding the same
 * callback.
 */
package app.base;

import app.delegate.ScreenCallback;
import app.insets.PaddingInsetsListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import handlers.ResultCallback;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class EdgeToEdgeActivity extends AppCompatActivity {
    /**
     * Handler bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler;

    /**
     * Launcher for IntentSender requests whose results go to ResultCallback(22).
     */
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;

    /**
     * The result launcher is registered in the constructor, as registration must happen before the
     * activity is created. AppCompatActivity sets up its own delegate and saved state.
     */
    public EdgeToEdgeActivity() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ResultCallback<>(22));
    }

    /** Lays the window out edge to edge, behind the system bars. */
    public final void configureWindow() {
        EdgeToEdge.enable(this);
    }

    /**
     * Static helper that takes the activity as an argument; on API 30 and later it does nothing
     * when the window or its insets controller is null.
     */
    public static void hideSystemBars(EdgeToEdgeActivity edgeToEdgeActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = edgeToEdgeActivity.getWindow();
            if (window != null) {
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    // Hidden bars come back only briefly when the user swipes from an edge.
                    insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    insetsController.hide(WindowInsets.Type.systemBars());
                    return;
                }
                return;
            }
            return;
        }
        // Immersive full screen with hidden status and navigation bars.
        edgeToEdgeActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        edgeToEdgeActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    public final void installSystemUiListener() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // ScreenCallback receives true or false for bar visibility from whichever listener is
        // installed; setting a listener on the decor view replaces any earlier one.
        ScreenCallback screenCallback = new ScreenCallback(this, 10);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsListener(screenCallback));
        } else {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(screenCallback));
        }
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        String packageName = base.getPackageName();
        SharedPreferences sharedPreferences = base.getSharedPreferences(packageName, Context.MODE_PRIVATE);
        Locale locale = new Locale(String.valueOf(sharedPreferences.getString("prefs_locale_saved", "en")));
        Resources resources = base.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        Context createConfigurationContext = base.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        super.attachBaseContext(createConfigurationContext);
    }

    public final void setSystemBarsPadding(View main) {
        // ViewCompat keeps one insets listener per view, so this replaces any listener already set
        // on main.
        Intrinsics.checkNotNullParameter(main, "main");
        PaddingInsetsListener listener = new PaddingInsetsListener(7);
        ViewCompat.setOnApplyWindowInsetsListener(main, listener);
    }
}

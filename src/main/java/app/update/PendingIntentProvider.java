/*
 * Builds the PendingIntent that opens an activity from UpdateService each time invoke is called. A
 * kind of 0 opens the updates checker and marks the launch as coming from a notification. Any
 * other kind opens the splash screen in a new, cleared task. Both intents are immutable.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Intent;

import com.dalnolin.updatesoftware.latest.pro.data.service.UpdateService;
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker;
import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import kotlin.jvm.functions.Function0;

public final class PendingIntentProvider implements Function0 {

    public final int kind;

    public final UpdateService service;

    public PendingIntentProvider(
            UpdateService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PendingIntent activity;
        UpdateService service = this.service;
        // kind is fixed at construction, so a given provider always yields the same target
        // activity.
        switch (kind) {
            case 0:
                Intent intent = new Intent(service, ActivityUpdatesChecker.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("key_from_notification", true);
                // Apps targeting API 31 and above must pass FLAG_IMMUTABLE or FLAG_MUTABLE. Request
                // code 12 keeps this intent apart from the splash intent.
                activity = PendingIntent.getActivity(service, 12, intent, PendingIntent.FLAG_IMMUTABLE);
                return activity;

            // Any value other than 0 lands here, so an unknown kind still produces the splash
            // intent instead of failing.
            default:
                intent = new Intent(service, ActivitySplash.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity = PendingIntent.getActivity(service, 213, intent, PendingIntent.FLAG_IMMUTABLE);
                return activity;
        }
    }
}

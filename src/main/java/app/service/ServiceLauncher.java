/*
 * Starts UpdateService with the given action on the intent, using the foreground start from
 * Android O upward and a plain start below it.
 */
package app.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalnolin.updatesoftware.latest.pro.data.service.UpdateService;

/**
 * Sends an action ("com.dalnolin.SCAN", "com.dalnolin.STOP") to UpdateService.
 */
public final class ServiceLauncher {

    /**
     * The private constructor leaves the static start as the only way in.
     */
    private ServiceLauncher() {
    }

    public static void start(Context context, String action) {
        Intent intent = new Intent(context, UpdateService.class).setAction(action);
        // The service goes foreground in onStartCommand, as a service started this way must.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}

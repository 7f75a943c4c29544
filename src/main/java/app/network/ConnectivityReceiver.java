/*
 * Recomputes a shared static flag each time a broadcast arrives, from the active network's
 * capabilities rather than from the intent's extras; readers see the last value written, and false
 * before the first broadcast.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Keeps isConnected current from CONNECTIVITY_CHANGE. Ads and the update scan run only while it is
 * true.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public static boolean isConnected;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // True only when the active network reports the internet capability; a missing
        // connectivity service or no capabilities gives false.
        isConnected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

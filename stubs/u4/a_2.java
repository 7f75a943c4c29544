// Stand-in for Play in-app update's AppUpdateInfo (obfuscated): a = update availability, b = the update flow's intent.
package u4;

import android.app.PendingIntent;

public final class a_2 {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int a;
    public final PendingIntent b;

    public a_2(int updateAvailability, PendingIntent updateIntent) {
        this.a = updateAvailability;
        this.b = updateIntent;
    }
}

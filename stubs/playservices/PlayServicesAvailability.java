// Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight's availability check. The real class (on the
// class path with play-services-basement) also demands the Play Store, Google's signatures and the manifest's
// com.google.android.gms.version tag, which this app's manifest does not hold, so it would throw here.
package playservices;

import android.content.Context;
import android.content.pm.PackageManager;

public class PlayServicesAvailability {
    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /** The package that holds Google Play services. */
    static final String PACKAGE = "com.google.android.gms";

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    /** 0 (SUCCESS) when Play services is installed at the version asked for, 1 when missing, 2 when too old. */
    public int isGooglePlayServicesAvailable(Context context, int minimumVersion) {
        int installed = installedVersion(context);
        if (installed < 0) {
            return 1;
        }
        // A disabled Play services package still counts as available here, while the real check
        // returns 3 (SERVICE_DISABLED) for it.
        return installed < minimumVersion ? 2 : 0;
    }

    /** The installed Play services version code, or -1 when the package is absent. */
    static int installedVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}

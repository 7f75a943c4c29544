// Stands in for com.google.android.gms.common.GooglePlayServicesUtilLight under an obfuscated name (a = required version, a(context) = installed version).
package n3;

import android.content.Context;
import android.content.pm.PackageManager;

public class f_2 {
    /** The Play services version the app asks for (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
    public static final int a = 12451000;

    /** The package that holds Google Play services. */
    static final String PACKAGE = "com.google.android.gms";

    /** The installed Play services version code, or -1 when the package is absent. */
    public static int a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}

// Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight under an obfuscated name (d = instance, c = isGooglePlayServicesAvailable).
package n3;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    /** 0 (SUCCESS) when Play services is installed at the version asked for, 1 when missing, 2 when too old. */
    public int c(Context context, int minimumVersion) {
        int installed = f_2.a(context);
        if (installed < 0) {
            return 1;
        }
        return installed < minimumVersion ? 2 : 0;
    }
}

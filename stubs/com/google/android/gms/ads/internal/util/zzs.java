// Stand-in for a Google Mobile Ads internal (obfuscated): the SDK's main-thread handler (zza).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private zzs() {
    }
}

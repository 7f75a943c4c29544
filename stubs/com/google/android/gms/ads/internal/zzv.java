// Stand-in for a Google Mobile Ads internal (obfuscated): the SDK's service locator: zzw = the bitmap store, zzr = the main-thread utilities.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zzs;

public final class zzv {
    private static final zzbu BITMAPS = new zzbu();

    private zzv() {
    }

    public static zzbu zzw() {
        return BITMAPS;
    }

    public static Class<zzs> zzr() {
        return zzs.class;
    }
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the flag reader; with no server every flag has its default value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbcv;

public final class zzbd {
    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object zzb(zzbcv flag) {
        return flag.defaultValue;
    }
}

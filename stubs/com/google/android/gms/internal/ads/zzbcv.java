// Stand-in for a Google Mobile Ads internal (obfuscated): a flag with its default value (zzlM: keep the overlay's first message).
package com.google.android.gms.internal.ads;

public final class zzbcv {
    public static final zzbcv zzlM = new zzbcv(false);

    public final Object defaultValue;

    public zzbcv(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

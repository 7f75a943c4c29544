// Stand-in for a Google Mobile Ads internal (obfuscated): a cached signal: zzb = its value.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzu {
    public final String zzb;

    public zzu(String value) {
        this.zzb = value;
    }
}

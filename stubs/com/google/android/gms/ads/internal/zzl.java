// Stand-in for a Google Mobile Ads internal (obfuscated): an overlay's background settings: zzd = blur on, zze = blur radius, zzf = background bitmap key.
package com.google.android.gms.ads.internal;

public final class zzl {
    public boolean zzd;
    public float zze;
    public String zzf;
}

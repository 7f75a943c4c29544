// Stand-in for a Google Mobile Ads internal (obfuscated): the listener of overlay events.
package com.google.android.gms.internal.ads;

public interface zzftq {
    void zza(zzftp event);
}

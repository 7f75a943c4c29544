// Stand-in for a Google Mobile Ads internal (obfuscated): a future callback: zzb on success, zza on failure.
package com.google.android.gms.internal.ads;

public interface zzgcu<T> {
    void zzb(T result);

    void zza(Throwable failure);
}

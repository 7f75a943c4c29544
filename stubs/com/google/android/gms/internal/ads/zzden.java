// Stand-in for a Google Mobile Ads internal (obfuscated): the receiver of a signal or its failure message.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;

public interface zzden {
    void zza(zzbk signal);

    void zzb(String failureMessage);
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the receiver of a network response.
package com.google.android.gms.internal.ads;

public interface zzcaf {
    void zzd(zzaqd response);
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the listener of a network response.
package com.google.android.gms.internal.ads;

public interface zzapy {
    void zza(zzaqd response);
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the overlay listener of an overlay ad, only held.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the display of an overlay ad, only held.
package com.google.android.gms.ads.internal.overlay;

public interface zzad {
}

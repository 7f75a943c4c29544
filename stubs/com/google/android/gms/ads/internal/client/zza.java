// Stand-in for a Google Mobile Ads internal (obfuscated): the ad client event listener of an overlay ad, only held.
package com.google.android.gms.ads.internal.client;

public interface zza {
}

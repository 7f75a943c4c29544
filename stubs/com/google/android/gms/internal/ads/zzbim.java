// Stand-in for a Google Mobile Ads internal (obfuscated): a part of an overlay ad's configuration, only held.
package com.google.android.gms.internal.ads;

public interface zzbim {
}

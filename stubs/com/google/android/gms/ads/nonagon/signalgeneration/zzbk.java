// Stand-in for a Google Mobile Ads internal (obfuscated): a generated signal.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbk {
}

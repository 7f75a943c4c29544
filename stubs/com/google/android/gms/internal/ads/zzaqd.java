// Stand-in for a Google Mobile Ads internal (obfuscated): a volley-style network response.
package com.google.android.gms.internal.ads;

public class zzaqd {
}

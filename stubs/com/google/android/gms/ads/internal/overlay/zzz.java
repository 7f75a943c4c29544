// Stand-in for a Google Mobile Ads internal (obfuscated): an overlay's event sink: a = message, b = extra, e = open flag; zza logs an event.
package com.google.android.gms.ads.internal.overlay;

import android.util.Log;

import java.util.Map;

public class zzz {
    public String a;
    public Object b;
    public boolean e;

    public static void zza(zzz overlay, String event, Map<String, String> parameters) {
        Log.d("Ads", "overlay event " + event + " " + parameters);
    }
}

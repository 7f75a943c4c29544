// Stand-in for a Google Mobile Ads internal (obfuscated): a background task: run() does zza().
package com.google.android.gms.ads.internal.util;

public abstract class zzb implements Runnable {
    public abstract void zza();

    @Override
    public final void run() {
        zza();
    }
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the SDK's executors: zzf runs on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class zzcaa {
    public static final Executor zzf = command -> new Handler(Looper.getMainLooper()).post(command);

    private zzcaa() {
    }
}

// Stand-in for Google Mobile Ads: no ad server here, so every load is answered "no fill" on the main thread.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class NoFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {
    }

    /** Posts the "no fill" error to the given failure callback on the main thread. */
    public static void answer(Consumer<LoadAdError> failureCallback) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> failureCallback.accept(error));
    }
}

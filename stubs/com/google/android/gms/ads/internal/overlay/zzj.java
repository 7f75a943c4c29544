// Stand-in for a Google Mobile Ads internal (obfuscated): the main-thread step that hands an overlay its background.
package com.google.android.gms.ads.internal.overlay;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.internal.util.zzb;

public final class zzj implements Runnable {
    public final zzb task;
    public final Drawable drawable;

    public zzj(zzb task, Drawable drawable) {
        this.task = task;
        this.drawable = drawable;
    }

    /** No overlay is ever opened by the ads stand-in, so there is no window to give the background to. */
    @Override
    public void run() {
    }
}

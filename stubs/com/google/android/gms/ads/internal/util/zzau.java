// Stand-in for a Google Mobile Ads internal (obfuscated): the touch monitor of an ad overlay: its ids and the touches seen.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

public final class zzau {
    public final Context context;
    public final String productId;
    public String packageName;
    public String blockId;
    public int touchCount;

    public zzau(Context context, String productId) {
        this.context = context;
        this.productId = productId;
    }

    public void zzo(String packageName) {
        this.packageName = packageName;
    }

    public void zzn(String blockId) {
        this.blockId = blockId;
    }

    public void zzm(MotionEvent event) {
        touchCount++;
    }
}

// Stand-in for a Google Mobile Ads internal (obfuscated): the store of bitmaps an overlay shows, by key.
package com.google.android.gms.ads.internal.util;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public final class zzbu {
    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public synchronized Bitmap zza(String key) {
        return bitmaps.get(key);
    }
}

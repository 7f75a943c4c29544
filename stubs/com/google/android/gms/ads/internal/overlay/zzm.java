// Stand-in for a Google Mobile Ads internal (obfuscated): an ad overlay: w = its activity, x = what it shows.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public class zzm {
    public final Activity w;
    public AdOverlayInfoParcel x = new AdOverlayInfoParcel();

    public zzm(Activity activity) {
        this.w = activity;
    }
}

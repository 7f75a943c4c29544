// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: what an overlay shows (zzo = its background settings).
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzl;

public final class AdOverlayInfoParcel {
    public zzl zzo = new zzl();
}

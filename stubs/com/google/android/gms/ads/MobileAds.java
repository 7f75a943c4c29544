// Stand-in for Google Mobile Ads' MobileAds: SDK start-up, which needs no work here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.d("MobileAds", "initialize: ads stand-in, every load answers no fill");
    }
}

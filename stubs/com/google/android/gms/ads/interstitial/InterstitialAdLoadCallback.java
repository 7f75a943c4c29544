// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the app's callback takes the loaded ad as Object).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<Object> {
}

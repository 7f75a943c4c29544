// Stand-in for Google Mobile Ads' AdMobAdapter: only its class names a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}

// Stand-in for Google Mobile Ads' NativeAdOptions: the options a native ad is requested with.
package com.google.android.gms.ads.nativead;

/**
 * The options are kept, but no getters are exposed, unlike the public class, which offers
 * getAdChoicesPlacement() and shouldRequestCustomMuteThisAd().
 */
public final class NativeAdOptions {
    private final int adChoicesPlacement;
    private final boolean customMuteThisAdRequested;

    NativeAdOptions(Builder builder) {
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.customMuteThisAdRequested = builder.customMuteThisAdRequested;
    }

    public static final class Builder {
        int adChoicesPlacement = 1;
        boolean customMuteThisAdRequested;

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            this.customMuteThisAdRequested = requestCustomMuteThisAd;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}

/*
 * The five layout choices are picked by ordinal, so their order matters. SMALL_MEDIA, at ordinal
 * 1, falls back to the small layout.
 */
package app.ads.nativead;

/**
 * The native ad layout, read from "json_ads_type" by its upper-cased name. The layout and shimmer
 * are chosen by ordinal: 2 details (star rating), 3 medium, 4 medium with media, any other small.
 */
public enum NativeAdSize {
    SMALL,
    SMALL_MEDIA,
    DETAILS,
    MEDIUM,
    MEDIUM_MEDIA
}

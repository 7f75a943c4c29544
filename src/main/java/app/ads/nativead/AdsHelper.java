package app.ads.nativead;

/**
 * The app's ad singleton (ApplicationComponentImpl.adsHelperProvider), fetched when each ad screen is
 * injected.
 */
public final class AdsHelper {
}

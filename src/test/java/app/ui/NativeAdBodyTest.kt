/*
 * Builds a NativeAd from the ads library with headline, body, call to action and advertiser set,
 * and store, rating, icon and media left null. It hands the ad to NativeAdLoadedListener once for
 * each of three card sizes. The listener puts a NativeAdView into the card as its first child. The
 * test checks that the view registered as that ad view's bodyView is a TextView showing the body.
 */
package app.ui

import android.widget.TextView
import app.ads.nativead.NativeAdSize
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdBodyTest {

    /** A loaded ad with a body: each card layout registers the view that shows the body as its body. */
    @Test
    fun theBodyIsRegisteredOnTheViewThatShowsIt() {
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        val ad = object : NativeAd() {
            override fun getHeadline() = "Headline"
            override fun getBody() = "Body text"
            override fun getCallToAction() = "Install"
            override fun getAdvertiser() = "Advertiser"
            override fun getStore(): String? = null
            override fun getStarRating(): Double? = null
            // Icon and media are null, so each layout must bind a text-only ad.
            override fun getIcon(): Image? = null
            override fun getMediaContent(): MediaContent? = null
            override fun destroy() {}
        }
        // Each size gets a fresh card, so the child at index 0 is always the view the listener
        // just added.
        for (size in listOf(NativeAdSize.DETAILS, NativeAdSize.MEDIUM, NativeAdSize.MEDIUM_MEDIA)) {
            val card = MaterialCardView(home)
            NativeAdLoadedListener(home, size, card, 0).onNativeAdLoaded(ad)
            // If a layout registered no body view, or one that is not a TextView, this cast fails
            // the test.
            val body = (card.getChildAt(0) as NativeAdView).bodyView as TextView
            assertEquals(size.name, "Body text", body.text.toString())
        }
    }
}

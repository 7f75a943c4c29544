/*
 * Checks that a button whose navigation waits on an interstitial still navigates when the ad fails
 * to load. The test makes the shadow connectivity manager report an internet-capable active
 * network and broadcasts CONNECTIVITY_ACTION so the app's receiver reads it. It then clicks the
 * apps button and watches the loading dialog and the static AppOpenAdManager.isShowingAd flag go
 * up on the click and come down after one idle of the main looper.
 */
package app.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.AppOpenAdManager
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class InterstitialNoFillTest {

    @Test
    fun failedInterstitialLoadStillOpensTheScreen() {
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        // Online: the connectivity receiver reads a network with internet from the connectivity manager.
        val manager = home.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever network the manager reports as active, so the
        // receiver finds internet on it.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The broadcast makes the receiver re-read the network, and the idle delivers it.
        home.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()

        // The placement flag is on (no remote config), so the tap waits behind the loading dialog for the ad.
        home.findViewById<android.view.View>(R.id.btnApps)!!.performClick()
        assertTrue(home.loadingDialog!!.isShowing)
        // The static flag is already raised when the wait begins, before any load result arrives.
        assertTrue(AppOpenAdManager.isShowingAd)

        // The stand-in answers "no fill": the screen still opens and nothing stays up.
        ShadowLooper.idleMainLooper()
        assertEquals(ActivityManageApps::class.java.name, shadowOf(home.application).nextStartedActivity.component!!.className)
        assertFalse(home.loadingDialog!!.isShowing)
        // Both must be reset on failure; otherwise the dialog would stay up and the static flag
        // would carry over to later taps.
        assertFalse(AppOpenAdManager.isShowingAd)
    }
}

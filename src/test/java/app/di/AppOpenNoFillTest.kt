package app.di

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import dialog.LoadingDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AppOpenNoFillTest {

    @Test
    fun failedAppOpenLoadLeavesTheUserWhereTheyWere() {
        AppOpenAdManager.isShowingAd = false // no ad on screen, as at the app's start
        val controller = Robolectric.buildActivity(ActivityHome::class.java).setup()
        val home = controller.get()
        // Online: the connectivity receiver reads a network with internet from the connectivity manager.
        val manager = home.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        home.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()

        // Robolectric runs no androidx.startup provider, so ProcessLifecycleOwner follows no activity;
        // its events are sent here: the user leaves the app from Home and comes back to it.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        controller.pause().stop()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        shadowOf(home.application).clearNextStartedActivities()
        controller.restart().start().resume()
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)

        // The stand-in answers "no fill": the dialog closes and Home stays on screen.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(home.application).nextStartedActivity)
        assertFalse(home.isFinishing)
    }
}

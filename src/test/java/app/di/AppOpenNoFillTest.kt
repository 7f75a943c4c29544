/*
 * Robolectric test of Home when an app-open ad load gets no fill. It starts the process lifecycle,
 * builds Home, makes the device look online, then sends Home to the background until the process
 * lifecycle stops and brings it back. On return, a LoadingDialog must be showing. After the
 * pending main-thread work runs, the dialog must be closed, no new activity may have started, and
 * Home must not be finishing.
 */
package app.di

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppOpenNoFillTest {

    @Test
    fun failedAppOpenLoadLeavesTheUserWhereTheyWere() {
        // isShowingAd is static and persists between tests in one process, so it is set here
        // first.
        AppOpenAdManager.isShowingAd = false // no ad on screen, as at the app's start
        // Android creates the manifest's providers as the app starts; Robolectric only when one is asked for
        // (robolectric#8461). androidx.startup's provider starts ProcessLifecycleOwner, which MyApp observes.
        val app = RuntimeEnvironment.getApplication()
        // Acquiring the client forces the provider to be created, and closing it releases the
        // client straight away.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        val controller = Robolectric.buildActivity(ActivityHome::class.java).setup()
        val home = controller.get()
        // Online: the connectivity receiver reads a network with internet from the connectivity manager.
        val manager = home.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // The broadcast makes receivers read the state set above, and idling the looper delivers
        // it.
        home.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()

        // The user leaves the app from Home (ProcessLifecycleOwner stops after its delay) and comes back.
        controller.pause().stop()
        // One second of looper time is longer than ProcessLifecycleOwner's stop delay, so the
        // assert below sees the stopped state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        // After this clear, the assertNull below only sees activities started after the return.
        shadowOf(home.application).clearNextStartedActivities()
        controller.restart().start().resume()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)

        // The stand-in answers "no fill": the dialog closes and Home stays on screen.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(home.application).nextStartedActivity)
        assertFalse(home.isFinishing)
    }
}

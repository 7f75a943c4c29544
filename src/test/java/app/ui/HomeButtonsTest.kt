/*
 * Clicks each home-screen button and checks the intent it starts. Intents are read from the
 * application's shadow, so starts made through either the activity or the application context are
 * seen. Connectivity is forced off first, so no click waits on an ad. The history button is
 * reached through the view model's events instead of a view. The pro button goes last because
 * opening subscriptions finishes the home screen.
 */
package app.ui

import android.content.Intent
import app.network.ConnectivityReceiver
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivitySettings
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.ActivityDeviceInfo
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import com.dalnolin.updatesoftware.latest.pro.ui.main.subscriptions.ActivitySubscriptions
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker
import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAllAndroidOS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeButtonsTest {

    @Test
    fun eachHomeButtonOpensItsScreen() {
        // Offline, every ad is skipped and the buttons navigate at once.
        ConnectivityReceiver.isConnected = false
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        val app = shadowOf(home.application)
        // Clicks the view, runs the queued main-looper work, then pops the next started intent,
        // which is null if the click started nothing.
        fun clickOpens(id: Int): Intent? {
            home.findViewById<android.view.View>(id)!!.performClick()
            ShadowLooper.idleMainLooper()
            return app.nextStartedActivity
        }
        assertEquals(ActivityManageApps::class.java.name, clickOpens(R.id.btnApps)!!.component!!.className)
        assertEquals(ActivityDeviceInfo::class.java.name, clickOpens(R.id.btnSpecs)!!.component!!.className)
        assertEquals(ActivityAllAndroidOS::class.java.name, clickOpens(R.id.btnAndroids)!!.component!!.className)
        val viewUpdate = clickOpens(R.id.btnViewUpdate)!!
        assertEquals(ActivityUpdatesChecker::class.java.name, viewUpdate.component!!.className)
        // The view-update button marks its launch with key_from_pending set to true.
        assertTrue(viewUpdate.getBooleanExtra("key_from_pending", false))
        assertEquals(ActivitySettings::class.java.name, clickOpens(R.id.btnSettings)!!.component!!.className)
        // The system update button opens the platform settings action instead of an app screen, so
        // only the action is checked.
        assertEquals("android.settings.SETTINGS", clickOpens(R.id.btnSystemUpdate)!!.action)

        // The banner page's history button goes through the view model's event.
        home.getViewModel().events.setValue(R.id.btnHistoryApps)
        ShadowLooper.idleMainLooper()
        assertEquals(ActivityHistory::class.java.name, app.nextStartedActivity.component!!.className)

        // Check update while offline asks to open the connectivity settings instead of scanning.
        home.findViewById<android.view.View>(R.id.btnCheckUpdate)!!.performClick()
        // This click starts nothing; the home activity's dialog field holds the prompt, and it
        // must be showing.
        assertTrue(home.dialog!!.isShowing)

        // Last, as the screen finishes after opening subscriptions.
        assertEquals(ActivitySubscriptions::class.java.name, clickOpens(R.id.btnPro)!!.component!!.className)
    }
}

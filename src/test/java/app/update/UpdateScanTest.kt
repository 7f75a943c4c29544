/*
 * Runs a whole update check end to end. Three packages are installed into the shadow package
 * manager and a local store page server is started for the scan to query. The check button then
 * starts both the scan service and the checker screen, and the test builds each from its captured
 * intent. After the service's start command it pumps the looper until the repository status is 3
 * and the checker lists two apps. It then checks the home list, the posted notification and the
 * single history row written for the scan.
 */
package app.update

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.data.support.getAll
import app.network.ConnectivityReceiver
import app.uninstall.ui.AppModel
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.data.service.UpdateService
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import com.dalnolin.updatesoftware.latest.pro.ui.main.updatechecker.ActivityUpdatesChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.StorePageServer

@RunWith(RobolectricTestRunner::class)
class UpdateScanTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Registers a minimal package with no flags, labelled with the last segment of its name; for
     * com.example.calculator the label is calculator.
     */
    private fun install(packageName: String) {
        val info = PackageInfo()
        info.packageName = packageName
        info.firstInstallTime = System.currentTimeMillis()
        info.lastUpdateTime = System.currentTimeMillis()
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = packageName
        info.applicationInfo!!.nonLocalizedLabel = packageName.substringAfterLast('.')
        shadowOf(context.packageManager).installPackage(info)
    }

    /**
     * The same pump-and-sleep loop as in the other tests, with 300 tries, about 3 s of real
     * sleeping.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun checkUpdateShowsExactlyTheAppsWhoseStoreDateIsNewer() {
        // use closes the server when the block ends, even if an assertion fails.
        StorePageServer.start().use {
            // The store stand-in dates notes and weather in 2099 and calculator in 2001.
            listOf("com.example.notes", "com.example.weather", "com.example.calculator").forEach(::install)
            // Notification permission is granted up front so the scan can post the summary read
            // back below.
            shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
            val app = shadowOf(home.application)

            // Set online directly, so the click starts a scan instead of showing the connectivity
            // dialog.
            ConnectivityReceiver.isConnected = true
            home.findViewById<View>(R.id.btnCheckUpdate)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records started services and activities without running them, so the
            // scan intent is captured here and the service is built from it below.
            val scan = app.nextStartedService
            assertEquals("com.dalnolin.SCAN", scan.action)
            val checker = Robolectric.buildActivity(ActivityUpdatesChecker::class.java, app.nextStartedActivity).setup().get()

            // startCommand passes no flags and start id 1.
            val service = Robolectric.buildService(UpdateService::class.java, scan).create().startCommand(0, 1).get()
            val repository = service.repoUpdates
            idleUntil { repository.status.value == 3 && checker.adapter.items.size == 2 }

            val found = setOf("com.example.notes", "com.example.weather")
            assertEquals(found, checker.adapter.items.map { (it as AppModel).packageName }.toSet())
            assertEquals(found, home.itemAdapter.items.map { (it as AppModel).packageName }.toSet())
            // The notification is looked up under the id the service posts with, and its title is
            // the alertTitle string formatted with the found count, 2.
            val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(2332)
            assertEquals(context.getString(R.string.alertTitle, 2), notification.extras.getCharSequence("android.title").toString())
            // Both names are listed, so none is left to count.
            assertTrue(notification.extras.getCharSequence("android.text").toString().endsWith(" and 0 more"))

            // One history row: every installed non-system app checked, two found.
            var rows = emptyList<app.data.support.HistoryEntity>()
            // The history row is written off the main thread, so the query is retried until a row
            // appears.
            idleUntil { rows = runBlocking { repository.database.historyDao().getAll() }; rows.isNotEmpty() }
            assertEquals(1, rows.size)
            assertEquals(2, rows[0].updatesFound)
            // The calculator, whose store date is older, is absent from the stored list.
            assertEquals(found, rows[0].packsList!!.toSet())
        }
    }
}

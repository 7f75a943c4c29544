/*
 * Robolectric tests for the scan history screen. saveScans writes two scan records through
 * StatsRecorder and UpdateRepository into a database file, and ActivityHistory is expected to list
 * exactly those rows. Each test starts the activity and pumps the main looper until its adapter
 * holds them. The second test then drives the clear-all path by invoking the confirm callback
 * directly, and checks the empty-state views.
 */
package app.history

import android.content.Context
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.data.support.getAll
import app.delegate.ScreenCallback
import app.uninstall.ui.AppModel
import app.update.StatsRecorder
import app.update.UpdateRepository
import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import persistence.DatabaseBuilders

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Records a 7-app scan with no apps attached, then a 9-app scan that carries this package's
     * own AppModel. It returns the database so the test can query the rows directly.
     */
    private fun saveScans() = runBlocking {
        val database = DatabaseBuilders.databaseBuilder(context, AppDataBase::class.java, "UpdateSoftware_DB.db").build()
        val repository = UpdateRepository(context, database)
        val self = AppModel(context.packageManager, context.packageManager.getPackageInfo(context.packageName, 0))
        StatsRecorder(emptyList(), repository, 7).record()
        // The short pause keeps the two records from being written in the same millisecond, so the
        // newest-first order checked below is unambiguous.
        Thread.sleep(5)
        StatsRecorder(listOf(self), repository, 9).record()
        database
    }

    /**
     * Pumps the main looper up to 200 times with a 10 ms sleep between tries, so loads that hop to
     * another thread and post back can finish. It returns early once done holds; after about 2 s
     * it returns silently and leaves the assertion that follows to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun savedScansAreListedNewestFirst() {
        val database = saveScans()
        val rows = runBlocking { database.historyDao().getAll() }
        // getAll yields the oldest row first: 7 apps scanned with 0 updates, then 9 apps with 1
        // update.
        assertEquals(listOf(7 to 0, 9 to 1), rows.map { it.appsScanned to it.updatesFound })
        // Only the second scan was given an app, so its row's package list holds just this
        // package's name.
        assertEquals(listOf(context.packageName), rows[1].packsList)

        val activity = Robolectric.buildActivity(ActivityHistory::class.java).setup().get()
        idleUntil { activity.adapter.items.size == 2 }
        // The screen shows the same rows in reverse, so the 9-app scan comes first.
        assertEquals(listOf(9, 7), activity.adapter.items.map { it.appsScanned })
    }

    @Test
    fun clearAllEmptiesTheListAndShowsTheEmptyText() {
        saveScans()
        val activity = Robolectric.buildActivity(ActivityHistory::class.java).setup().get()
        // Both rows must be on screen first, so the clear has something to remove.
        idleUntil { activity.adapter.items.size == 2 }

        // The confirm dialog's answer
        ScreenCallback(activity, 4).invoke(true)
        idleUntil { activity.adapter.items.isEmpty() }

        assertEquals(0, activity.adapter.itemCount)
        // With no rows, the title text is shown as the empty message and the list is hidden.
        assertEquals(View.VISIBLE, activity.binding.titleText.visibility)
        assertEquals(View.GONE, activity.binding.recyclerView.visibility)
    }
}

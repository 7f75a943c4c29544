/*
 * Fills the usage detail screen held by ActivityUsageInfo for one package: it shows the label,
 * icon and time spent, sums Wi-Fi and mobile traffic for the selected period, and shows the
 * storage size and the list of opening sessions. It also wires the info and uninstall buttons.
 * start launches invokeSuspend on the main thread, where the network queries run. The storage and
 * session loaders are moved to the IO dispatcher, and their results are written back to the views
 * on the main thread. packageName, timeSpent, usageInterval and binding must be set on usageInfo
 * before start is called.
 */
package usageinfo

import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import app.ui.ItemAdapter
import android.Manifest
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Process
import android.os.RemoteException
import environment.AppEnvironment
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.detail.ActivityUsageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.PeriodMapper
import app.common.AppUtils
import app.packages.StorageSizeLoader
import app.packages.UsageSessionLoader
import period.PeriodRange
import java.text.SimpleDateFormat
import java.util.Locale

internal class UsageDetailLoader(
    private val usageInfo: ActivityUsageInfo
) {

    /**
     * Starts [invokeSuspend] on the main thread, which the views need, in the screen's lifecycle
     * scope, so it is cancelled when the screen is destroyed.
     */
    fun start(): Job = usageInfo.lifecycleScope.launch(Dispatchers.Main) { invokeSuspend() }

    suspend fun invokeSuspend() {
        // With no package name, nothing is shown and no query runs.
        val pkg = usageInfo.packageName ?: return
        val loader = AppEnvironment(usageInfo)
        // Stored on usageInfo before the session loader below reads usageInfo.appEnvironment.
        usageInfo.appEnvironment = loader
        val appLabel = loader.getAppLabel(pkg)

        val timesAdapter = ItemAdapter().apply {
            // The adapter gets a 12-hour clock format, so a time of 14:05 renders as "02:05 PM".
            host = SimpleDateFormat("hh:mm a", Locale.getDefault())
            items = emptyList<Any>()
        }
        val usn = usageInfo.binding
        usn.nameTextView.text = appLabel
        AppUtils.loadAppIcon(usn.icon, pkg)
        // When timeSpent is null, the template interpolates null itself and the view reads "null
        // spent".
        usn.usageTimeTextView.text = "${
            usageInfo.timeSpent?.let {
                AppUtils.formatDuration(it)
            }
        } spent"
        usn.recyclerView.adapter = timesAdapter

        // Calculate net data
        val context = loader.context
        val networkStatsManager =
            context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager?
        val pm = context.packageManager
        val uid = try {
            pm.getApplicationInfo(pkg, 0).uid
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // An unknown package falls back to Process.INVALID_UID, which no bucket carries, so
            // the loops below count no data rather than failing.
            Process.INVALID_UID
        }
        val interval = usageInfo.usageInterval
        // The mapped interval yields a from/to pair, which bounds both traffic queries below.
        val (from, to) = PeriodRange.forPeriod(PeriodMapper.map(interval))

        var downloadedData = 0L
        var uploadedData = 0L
        if (networkStatsManager != null) {
            try {
                // The summary holds buckets for every uid in the range, so the loop below keeps
                // only those whose uid matches this app.
                @Suppress("DEPRECATION") val networkStats = networkStatsManager.querySummary(
                    ConnectivityManager.TYPE_WIFI,
                    "", from, to
                )
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        val next = NetworkStats.Bucket()
                        networkStats.getNextBucket(next)
                        if (next.uid == uid) {
                            downloadedData += next.rxBytes
                            uploadedData += next.txBytes
                        }
                    }
                    // The cursor is closed only after all its buckets have been read.
                    networkStats.close()
                }
                // Mobile usage is only read once the Wi-Fi usage was read without error
                try {
                    // Without READ_PHONE_STATE the mobile query is skipped, so the total counts
                    // Wi-Fi only.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        @Suppress("DEPRECATION") val mobileStats =
                            networkStatsManager.querySummary(
                                ConnectivityManager.TYPE_MOBILE,
                                null, from, to
                            )
                        if (mobileStats != null) {
                            while (mobileStats.hasNextBucket()) {
                                val next = NetworkStats.Bucket()
                                mobileStats.getNextBucket(next)
                                if (next.uid == uid) {
                                    downloadedData += next.rxBytes
                                    uploadedData += next.txBytes
                                }
                            }
                            mobileStats.close()
                        }
                    }
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        // Download and upload are added together, for example 3000 received plus 1000 sent gives
        // 4000 bytes.
        val totalData = downloadedData + uploadedData
        val storageSize =
            withContext(Dispatchers.IO) { StorageSizeLoader(loader, pkg, null).invokeSuspend(Unit) } as Triple<*, *, *>
        AppUtils.setFileSizeText(usn.totalDataTxTextView, totalData)
        AppUtils.setFileSizeText(usn.totalSizeTextView, storageSize.third as Long?)
        val list = withContext(Dispatchers.IO) {
            // The session loader reads the environment and interval stored on usageInfo, not the
            // local copies.
            UsageSessionLoader(usageInfo.appEnvironment, usageInfo.usageInterval, usageInfo.packageName!!, null).invokeSuspend(Unit)
        } as List<*>
        // On an empty result the adapter keeps its empty list and the opened count shows its default text.
        if (list.isNotEmpty()) {
            timesAdapter.items = list
            // The items are replaced first so that the RecyclerView redraws with the new sessions.
            timesAdapter.notifyDataSetChanged()
            // Five sessions, for example, show "5 Times Opened".
            usn.timeTextView.text = "${list.size} Times Opened"
        } else {
            AppUtils.showView(usn.timeTextView)
        }

        // One listener class serves both buttons, told apart by the code 1 for app info and 2 for
        // uninstall.
        usn.appInfoButton.setOnClickListener(UsageInfoClickListener(usageInfo, 1))
        usn.uninstallButton.setOnClickListener(UsageInfoClickListener(usageInfo, 2))
    }

}

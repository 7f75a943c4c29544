/*
 * Handles an activity result for ActivityHome by the kind fixed at construction; the result passed
 * in is never read. Each delayed step goes through a new main-looper handler, so ResetRunnable(0)
 * and ActivityTask run on the UI thread in the order of their delays. For the non-zero kind, the
 * reset at 300 ms comes well before the task at 4000 ms, and the dialog changes happen at once,
 * between the two posts.
 */
package app.ui

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.di.ResetRunnable
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage
import compat.AppOpsCompat
import tasks.ActivityTask
import extensions.show

/**
 * Kind 0 rechecks usage access and opens the usage screen only if it is granted. Every other kind
 * updates the loading dialog and schedules ActivityTask(activity, 2) after 4 seconds.
 */
class HomeResultCallback(
    val home: ActivityHome,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = home
        // Only kind 0 is special; every other value, negatives included, takes the else branch.
        when (kind) {
            0 -> {
                val appOps =
                    activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

                // On Q and above the check goes through AppOpsCompat; below Q the string-op
                // checkOpNoThrow is used, which returns a mode instead of throwing.
                val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    // The uid is this app's own process, so the check is for the app's own usage
                    // access.
                    Process.myUid().let { uid ->

                        AppOpsCompat.checkUsageStatsOp(
                            appOps,
                            uid,
                            activity.packageName
                        )
                    }

                } else {

                    @Suppress("DEPRECATION")
                    appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(),
                        activity.packageName
                    )
                }

                // Any other mode, such as MODE_DEFAULT or MODE_IGNORED, opens nothing.
                if (mode == AppOpsManager.MODE_ALLOWED) {

                    activity.startActivity(
                        Intent(activity, ActivityAppUsage::class.java)
                    )
                }

                // ResetRunnable(0) is posted whether or not access was granted. The main looper
                // runs it on the UI thread regardless of the caller's thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    ResetRunnable(0),
                    500L
                )
            }

            else -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    ResetRunnable(0),
                    300L
                )

                // If there is no dialog or it lacks a view, that text change is skipped. Both
                // delayed posts still happen.
                activity.loadingDialog
                    ?.let { dialog ->

                        dialog.findViewById<TextView>(R.id.tvStatus)?.text =
                            activity.getString(R.string.app_updating)

                        // The button is relabelled and disabled, so it cannot be clicked again
                        // while the wait runs.
                        dialog.findViewById<Button>(R.id.btnUpdate)?.let {
                            it.text = activity.getString(R.string.wait)
                            it.isEnabled = false
                        }

                        dialog.findViewById<View>(R.id.progressCircular)?.show()
                    }

                // The 4-second delay counts from this post, not from the 300 ms reset.
                Handler(Looper.getMainLooper()).postDelayed(
                    ActivityTask(activity, 2),
                    4_000L
                )
            }
        }
    }
}

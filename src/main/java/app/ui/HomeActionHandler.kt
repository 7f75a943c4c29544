/*
 * Carries out home-screen actions for one activity, where the kind fixed at construction decides
 * which action invoke runs and how it reads the value. For button clicks, the activity's
 * pendingIntent is set before an interstitial is requested. If usage access is missing, a dialog
 * is shown instead, and its callback is a new handler of kind 1 that opens the usage-access
 * settings. Other kinds refresh the update card from a scan state, an update list or a progress
 * value, open permission and settings screens, or start an in-app update from AppUpdateInfo. Every
 * branch returns Unit.
 */
package app.ui

import app.ads.nativead.AdPlacement
import android.Manifest
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import app.di.AppOpenAdManager
import app.uninstall.ui.AppModel
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import com.dalnolin.updatesoftware.latest.pro.ui.more.appusage.ActivityAppUsage
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller
import dialog.AppDialogs
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import compat.AppOpsCompat
import app.data.support.CallbackDispatcher
import extensions.hide
import extensions.show

/**
 * One handler whose behaviour is chosen by kind. The type of value depends on kind: 0 takes a view
 * id (Int), 1, 6 and 7 take Boolean, 2 takes AppModel, 3 takes Int?, 4 takes List?, and 5 takes
 * Int. Kind 8 and every other kind take AppUpdateInfo. A value of the wrong type throws
 * ClassCastException.
 */
class HomeActionHandler(
    val home: ActivityHome,
    val kind: Int
) : (Any?) -> Any {

    /**
     * Branches are chosen by the constructor's kind, not by the value, so the same value can mean
     * different things to different instances.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val viewId = value as Int
                val activity = home

                // Ids other than the three buttons fall through and do nothing.
                when (viewId) {

                    R.id.btnUninstallApp -> {

                        // The intent is stored before the ad call, so the target screen is already
                        // set when showInterstitialAd runs. Each button overwrites the previous
                        // value.
                        activity.pendingIntent = Intent(activity, ActivityAppUnInstaller::class.java)

                        activity.showInterstitialAd(
                            R.string.interstitial_home_uninstall_apps,
                            AdPlacement.INTER_HOME_UNINSTALL_APPS
                        )
                    }

                    R.id.btnHistoryApps -> {

                        activity.pendingIntent = Intent(activity, ActivityHistory::class.java)

                        activity.showInterstitialAd(
                            R.string.interstitial_home_history,
                            AdPlacement.INTER_HOME_HISTORY
                        )
                    }

                    R.id.btnUsage -> {

                        val appOps =
                            activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

                        // On Q and later the check goes through AppOpsCompat. Older releases call
                        // the deprecated checkOpNoThrow with the same op, uid and package.
                        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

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

                        // Any mode other than MODE_ALLOWED, including MODE_DEFAULT and
                        // MODE_IGNORED, is treated as not granted.
                        if (mode != AppOpsManager.MODE_ALLOWED) {

                            // The kind-1 handler passed here opens the usage-access settings only
                            // if it is invoked with true.
                            AppDialogs.infoDialog(
                                activity,
                                activity.getString(R.string.usage_access_required),
                                activity.getString(R.string.usage_access_message),
                                activity.getString(R.string.ok),
                                HomeActionHandler(activity, 1)
                            ).show()

                        } else {

                            activity.pendingIntent = Intent(activity, ActivityAppUsage::class.java)

                            activity.showInterstitialAd(
                                R.string.interstitial_home_usage,
                                AdPlacement.INTER_HOME_USAGE
                            )
                        }
                    }

                    else -> Unit
                }
            }

            1 -> {
                val activity = home
                val launcher = activity.updateLauncher

                // False does nothing, and a value that is not a Boolean throws.
                if (value as Boolean) {

                    // The flag is set to true before leaving the app for settings, and nothing in
                    // this class resets it.
                    AppOpenAdManager.isShowingAd = true

                    try {

                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {

                            // Points at this app's own entry by using a "package:" URI followed by
                            // the application's package name.
                            data = Uri.parse(
                                "package:" +
                                        activity.applicationContext.packageName
                            )
                        }

                        launcher.launch(intent)

                    } catch (e: ActivityNotFoundException) {

                        // If no activity handles the targeted form, the launch is retried without
                        // the package URI. A failure of this second launch is not caught.
                        launcher.launch(
                            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        )
                    }
                }
            }

            2 -> {
                val app = value as AppModel
                val activity = home

                // app.icon!! throws NullPointerException for an app without an icon, before the
                // dialog is built.
                AppDialogs.storeListingDialog(
                    activity,
                    app.icon!!,
                    app.getLabel(),
                    CallbackDispatcher(activity, 1, app)
                ).show()
            }

            3 -> {
                val action = value as Int?
                val activity = home

                // Only 1, 2 and 3 change the card; null and any other value leave it unchanged.
                when (action) {

                    2 -> {
                        // For state 2 the card shows a running check, with the progress bar
                        // visible and the animation playing.
                        activity.binding.progressIndicator.show()

                        activity.binding.lottieAnimation.playAnimation()

                        activity.binding.tvTitle.text =
                            activity.getString(R.string.check_for_updates)

                        activity.binding.checkUpdateButton.text =
                            activity.getString(R.string.clear_resume_update)
                    }

                    1, 3 -> {
                        activity.binding.lottieAnimation.cancelAnimation()

                        // INVISIBLE hides the bar but keeps its space in the layout.
                        activity.binding.progressIndicator.visibility = View.INVISIBLE

                        activity.binding.tvTitle.text =
                            activity.getString(R.string.download_new_updates)

                        activity.binding.checkUpdateButton.text =
                            activity.getString(R.string.browse_apps)
                    }
                }
            }

            4 -> {
                val items = value as List<*>?

                val activity = home

                // A null list and an empty list both hide the updates card.
                if (items.isNullOrEmpty()) {

                    activity.binding.layoutUpdates.hide()

                } else {

                    activity.binding.layoutUpdates.visibility = View.VISIBLE

                    // If there is no adapter the list is not filled, but the counts below are
                    // still updated.
                    activity.itemAdapter?.let {

                        // The items are copied into a new ArrayList, so later changes to the
                        // caller's list do not reach the adapter.
                        it.items = ArrayList(items as List<AppModel>)

                        it.notifyDataSetChanged()
                    }

                    // the current value of the state, or null while it is unset
                    val state =
                        activity.getViewModel().scanState.value as Int?

                    when (state) {

                        // With 5 items and state 2, both tvAppsCount and tvTitle get "5" formatted
                        // in. State 3 updates only tvAppsCount, and any other state, including
                        // null, leaves both texts unchanged.
                        2 -> {
                            activity.binding.tvAppsCount.text =
                                activity.getString(
                                    R.string.x_pending_update_appx,
                                    items.size.toString()
                                )

                            activity.binding.tvTitle.text =
                                activity.getString(
                                    R.string.available_updates_x,
                                    items.size.toString()
                                )
                        }

                        3 -> {
                            activity.binding.tvAppsCount.text =
                                activity.getString(
                                    R.string.x_apps_downloaded,
                                    items.size.toString()
                                )
                        }
                    }
                }
            }

            5 -> {
                val progress = value as Int

                // The value is written straight into the indicator, with no range check here.
                home.binding.progressIndicator.progress = progress
            }

            6 -> {
                // Requests the notification permission only when the value is true; the result
                // goes to the activity's permissionLauncher.
                if (value as Boolean) {

                    home.permissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }

            7 -> {
                val granted = value as Boolean
                val activity = home
                val settingsLauncher = activity.settingsLauncher

                if (granted) {

                    // On Q and later a connectivity panel opens over the app; earlier releases get
                    // the full wireless settings screen.
                    val intent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            Intent(
                                Settings.Panel.ACTION_INTERNET_CONNECTIVITY
                            )

                        } else {

                            Intent(Settings.ACTION_WIRELESS_SETTINGS)
                        }

                    // Sets the same flag as the usage-settings path, before the external screen is
                    // launched.
                    AppOpenAdManager.isShowingAd = true

                    settingsLauncher.launch(intent)
                }
            }

            8 -> {
                val info = value as AppUpdateInfo
                val activity = home
                val updateLauncher = activity.activityResultLauncher

                // Acts only when updateAvailability() is 2 and updateIntent is non-null.
                // SendIntentException is printed, and any other exception propagates.
                if (info.updateAvailability() == 2) {

                    AppUpdateOptions.newBuilder().build()

                    // This is true exactly when the update info carries an intent; no other
                    // condition is checked.
                    val isFlexibleAllowed =
                        info.updateIntent != null

                    if (isFlexibleAllowed) {

                        try {

                            // The check is inside the try, so a null manager skips the update
                            // without any message.
                            if (activity.appUpdateManager != null) {

                                activity.appUpdateManager!!.startUpdateFlowForResult(info, updateLauncher, AppUpdateOptions.newBuilder().build())
                            }

                        } catch (e: IntentSender.SendIntentException) {

                            // The exception is only printed; the user sees nothing and the branch
                            // still returns Unit.
                            e.printStackTrace()
                        }
                    }
                }
            }

            else -> {
                val info = value as AppUpdateInfo
                val activity = home
                val updateLauncher = activity.activityResultLauncher

                // Every kind not handled above lands here. It acts only when updateAvailability() is 3 and an
                // appUpdateManager exists.
                if (info.updateAvailability() == 3 && activity.appUpdateManager != null) {

                    try {

                        // Launched through activityResultLauncher, so the outcome goes to whatever
                        // callback that launcher was registered with.
                        activity.appUpdateManager!!.startUpdateFlowForResult(
                            info,
                            updateLauncher,
                            AppUpdateOptions.newBuilder().build()
                        )

                    } catch (e: IntentSender.SendIntentException) {

                        e.printStackTrace()
                    }
                }
            }
        }
        // Every branch that does not throw reaches this line, so callers never receive a
        // meaningful result.
        return Unit
    }

}

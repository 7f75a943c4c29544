/*
 * Reloads the manage-apps list every time a launched screen returns, whatever the result code or
 * data. The load runs in a coroutine on the main dispatcher inside the activity's lifecycleScope,
 * so it is cancelled if the activity is destroyed first.
 */
package callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import appmanager.ManageAppsLoader
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Return from a screen the manage-apps list opened (an app's detail, where the app may have been
 * uninstalled): the list is loaded again.
 */
class ManageAppsReloadCallback(private val activity: ActivityManageApps, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        activity.lifecycleScope.launch(Dispatchers.Main) { ManageAppsLoader(activity).load() }
    }
}

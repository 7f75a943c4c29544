/*
 * Handles a service start command by its intent action: a scan runs a full update check, and a
 * stop clears the repository state and shuts the service down.
 */
package app.update

import android.app.Service
import android.content.Intent
import com.dalnolin.updatesoftware.latest.pro.data.service.UpdateService
import kotlinx.coroutines.CoroutineScope

/**
 * Handles start commands.
 */
class UpdateCommandHandler(
    private val intent: Intent?,
    private val service: UpdateService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null intent or action falls back to the init action, which, like any unmatched
            // action, does nothing.
            val action = intent?.action ?: "com.dalnolin.action.INIT"
            if (action == "com.dalnolin.SCAN") {
                val repo = service.repoUpdates
                repo.refreshAll(service::showAlert)
            } else if (action == "com.dalnolin.STOP") {
                service.repoUpdates.resetState()
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        } catch (e: Exception) {
            // Any exception from either branch, coroutine cancellation included, posts status 3,
            // removes the foreground notification and stops the service.
            service.repoUpdates.status.postValue(3)
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}

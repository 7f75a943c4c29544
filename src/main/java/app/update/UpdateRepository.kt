package app.update

import android.content.Context
import androidx.lifecycle.E_2
import app.context.ContextInitializer
import environment.AppEnvironment
import app.ui3.PackageInfoLoader
import app.ui3.PackageNameLoader
import app.ui3.StoreDateCheck
import app.uninstall.ui.AppModel
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateRepository(private val context: Context, internal val database: AppDataBase) {

    @JvmField val progress = E_2()
    @JvmField val currentTask = E_2()
    @JvmField val updates = E_2()
    @JvmField val checkedCount = E_2(0)
    @JvmField val status = E_2()
    
    private val service: AppEnvironment? = AppEnvironment(context)

    init {
        ContextInitializer(context)
    }

    suspend fun refreshAll(progressDialog: (String, String) -> Unit) {
        // Status is 2 while a scan runs and 3 when it finishes; resetState sets 1.
        status.e(2)
        updates.e(mutableListOf<AppModel>())
        checkedCount.e(0)
        progress.e(0)
        
        progressDialog(context.getString(R.string.loadingPackages), context.getString(R.string.initializing))
        
        // When service is null, no packages are checked and the recorded total is 0.
        val installedPackages: List<String>? = service?.let {
            withContext(Dispatchers.IO, PackageNameLoader(it, null) as suspend CoroutineScope.() -> List<String>)
        }
        
        val foundUpdates = mutableListOf<AppModel>()
        val missingName = StringBuilder()

        installedPackages?.let { pkgs ->
            pkgs.forEachIndexed { index, pkg ->
                currentTask.e(pkg)
                val exists = service?.let {
                    withContext(Dispatchers.IO, StoreDateCheck(it, pkg, null) as suspend CoroutineScope.() -> Int)
                }
                // Only a result of exactly 1 counts as an update; null or any other value skips
                // the package.
                if (exists == 1) {
                    val item = service?.let {
                        withContext(Dispatchers.IO, PackageInfoLoader(it, pkg, null) as suspend CoroutineScope.() -> AppModel?)
                    }
                    if (item != null) {
                        foundUpdates.add(item)
                        // The same growing list instance is posted each time.
                        updates.e(foundUpdates)
                        // Labels are collected only for the first nine updates found.
                        if (foundUpdates.size < 10) {
                            missingName.append("${item.label}, ")
                        }
                    }
                    progressDialog(context.getString(R.string.loadingPackages), context.getString(R.string.loadingProgress, foundUpdates.size))
                }
                // Progress maps index 0 to 0 and the last index to 100. For example, with 5
                // packages, index 2 gives 2*100/4 = 50. coerceAtLeast(1) avoids dividing by zero
                // when there is one package.
                checkedCount.e(index + 1)
                // Percentage of packages checked so far
                progress.e((index * 100.0 / (pkgs.size - 1).coerceAtLeast(1)).roundToInt())
            }
        }
        if (foundUpdates.size > 0) {
            progressDialog(context.getString(R.string.alertTitle, foundUpdates.size), context.getString(R.string.alertText, missingName.toString(), maxOf(foundUpdates.size - 9, 0)))
        } else {
            progressDialog(context.getString(R.string.noUpdatesTitle), context.getString(R.string.initializing))
        }
        status.e(3)
        val totalChecked = installedPackages?.size ?: 0
        // Stats are saved in a separate scope, so refreshAll returns without waiting and an insert
        // failure never reaches the caller.
        CoroutineScope(Dispatchers.IO).launch {
            StatsRecorder(foundUpdates, this@UpdateRepository, totalChecked).record()
        }
    }

    fun resetState() {
        status.e(1)
        updates.e(mutableListOf<AppModel>())
        progress.e(0)
        currentTask.e("")
        checkedCount.e(0)
    }

}

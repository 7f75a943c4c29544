/*
 * Checks installed packages for updates and publishes the results through LiveData fields that
 * observers read. refreshAll loads the package names, runs a store check on each one, loads
 * details for those that pass and reports messages through the caller's callback, then saves a
 * history row in the background. resetState puts the fields back to their idle values. Every value
 * is posted rather than set, so observers get it later on the main thread and may see only the
 * latest of quick posts.
 */
package app.update

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.context.AppContextHolder
import environment.AppEnvironment
import app.packages.PackageInfoLoader
import app.packages.PackageNameLoader
import app.packages.StoreDateCheck
import app.uninstall.ui.AppModel
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateRepository(private val context: Context, internal val database: AppDataBase) {

    @JvmField val progress = MutableLiveData<Any?>()
    @JvmField val currentTask = MutableLiveData<Any?>()
    @JvmField val updates = MutableLiveData<Any?>()
    @JvmField val checkedCount = MutableLiveData<Any?>(0)
    @JvmField val status = MutableLiveData<Any?>()
    
    private val service: AppEnvironment? = AppEnvironment(context)

    init {
        AppContextHolder(context)
    }

    /**
     * The callback gets a title and a message: once at the start, after each package that passes
     * the store check, and once with the summary.
     */
    suspend fun refreshAll(progressDialog: (String, String) -> Unit) {
        status.postValue(2)
        updates.postValue(mutableListOf<AppModel>())
        checkedCount.postValue(0)
        progress.postValue(0)
        
        progressDialog(context.getString(R.string.loadingPackages), context.getString(R.string.initializing))
        
        val installedPackages: List<String>? = service?.let {
            withContext(Dispatchers.IO, PackageNameLoader(it, null) as suspend CoroutineScope.() -> List<String>)
        }
        
        val foundUpdates = mutableListOf<AppModel>()
        val missingName = StringBuilder()

        installedPackages?.let { pkgs ->
            pkgs.forEachIndexed { index, pkg ->
                currentTask.postValue(pkg)
                val exists = service?.let {
                    withContext(Dispatchers.IO, StoreDateCheck(it, pkg, null) as suspend CoroutineScope.() -> Int)
                }
                // Only a check result of exactly 1 counts, so any other value, or a null service,
                // skips the package.
                if (exists == 1) {
                    val item = service?.let {
                        withContext(Dispatchers.IO, PackageInfoLoader(it, pkg, null) as suspend CoroutineScope.() -> AppModel?)
                    }
                    if (item != null) {
                        foundUpdates.add(item)
                        // The same growing list object is posted each time, not a copy.
                        updates.postValue(foundUpdates)
                        // The size is checked after the add, so the labels of the first nine items
                        // found are collected, each followed by a comma and a space.
                        if (foundUpdates.size < 10) {
                            missingName.append("${item.label}, ")
                        }
                    }
                    progressDialog(context.getString(R.string.loadingPackages), context.getString(R.string.loadingProgress, foundUpdates.size))
                }
                // checkedCount counts from 1. For progress with 5 packages, index 0 gives 0 and
                // index 4 gives 4 * 100 / 4 = 100. The floor of 1 on the divisor avoids a division
                // by zero with one package.
                checkedCount.postValue(index + 1)
                // Percentage of packages checked so far
                progress.postValue((index * 100.0 / (pkgs.size - 1).coerceAtLeast(1)).roundToInt())
            }
        }
        if (foundUpdates.size > 0) {
            // With 12 updates, the text gets nine names and 12 - 9 = 3 as the remaining count.
            // With nine or fewer updates, the count is 0.
            progressDialog(context.getString(R.string.alertTitle, foundUpdates.size), context.getString(R.string.alertText, missingName.toString(), maxOf(foundUpdates.size - 9, 0)))
        } else {
            progressDialog(context.getString(R.string.noUpdatesTitle), context.getString(R.string.initializing))
        }
        status.postValue(3)
        val totalChecked = installedPackages?.size ?: 0
        // The stats go to a new IO scope that refreshAll does not wait for, so an insert failure
        // never reaches the caller. totalChecked is 0 when no package list was loaded.
        CoroutineScope(Dispatchers.IO).launch {
            StatsRecorder(foundUpdates, this@UpdateRepository, totalChecked).record()
        }
    }

    /**
     * resetState cancels nothing, so a refreshAll still running can post over these values.
     */
    fun resetState() {
        status.postValue(1)
        updates.postValue(mutableListOf<AppModel>())
        progress.postValue(0)
        currentTask.postValue("")
        checkedCount.postValue(0)
    }

}

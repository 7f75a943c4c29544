package app.uninstall.ui

import androidx.lifecycle.lifecycleScope
import android.view.View
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller
import listeners.UninstallerSearchListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the app list of [ActivityAppUnInstaller] asynchronously.
 */
class AppListLoader(private val installer: ActivityAppUnInstaller) {

    /**
     * Starts [load] on the main thread, in the installer's lifecycle scope, so it is cancelled
     * when the installer is destroyed.
     */
    fun start(): Job = installer.lifecycleScope.launch(Dispatchers.Main) { load() }

    /**
     * Loads all installed applications and updates the RecyclerView.
     */
    suspend fun load() {
        // Call this from the main thread: views are touched both before and after the switch to
        // the IO dispatcher.
        val binding = installer.binding
        
        // Show loading state
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        binding.emptyText.visibility = View.INVISIBLE

        // Load apps in background
        val apps = withContext(Dispatchers.IO) {
            installer.appEnvironment.getInstalledApps()
        }

        // Update adapter
        val adapter = installer.adapter
        // The cast throws if getInstalledApps returns any List type other than ArrayList.
        adapter.filteredApps = apps as ArrayList<AppModel>
        // Clearing first keeps a reload from duplicating entries, so apps and filteredApps start
        // with the same items.
        adapter.apps.clear()
        adapter.apps.addAll(adapter.filteredApps)
        // Old selections refer to the previous list, so they are reset.
        adapter.selection.postValue(emptyList<AppModel>())
        adapter.notifyDataSetChanged()

        // Hide progress bar
        binding.progressBar.visibility = View.INVISIBLE

        // Update UI based on result
        if (apps.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            // Search listener
            binding.searchView.setOnQueryTextListener(UninstallerSearchListener(binding, installer, 21, false))
        } else {
            binding.emptyText.visibility = View.VISIBLE
        }
    }
}

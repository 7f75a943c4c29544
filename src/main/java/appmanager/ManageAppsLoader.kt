/*
 * Suspending loader for the manage-apps screen: it shows progress, scans packages on the IO
 * dispatcher, stores the result on the activity, then fills the adapter for the current tab and
 * attaches the tab and search listeners. The listeners come only after the first fill, so a tab or
 * query change cannot act before activity.apps and the adapter's lists exist.
 */
package appmanager

import android.view.View
import androidx.appcompat.widget.SearchView
import app.packages.AppListLoader
import app.uninstall.ui.AppModel
import com.dalnolin.updatesoftware.latest.pro.ui.main.appmanager.ActivityManageApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the manage-apps list: user apps (rank 0) and the launchable system apps (rank 1), shown
 * by the selected tab and narrowed by the search. Runs on the main thread; the package scan runs
 * on the IO dispatcher.
 */
class ManageAppsLoader(private val activity: ActivityManageApps) {

    suspend fun load() {
        val binding = activity.binding
        binding.progressBar.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE

        @Suppress("UNCHECKED_CAST")
        val apps = withContext(Dispatchers.IO) {
            AppListLoader(activity.packUtils, null).invokeSuspend(Unit) as ArrayList<AppModel>
        }
        activity.apps = apps

        // The list starts on the selected tab, as the tab listener shows it later.
        val tab = binding.tabLayout.selectedTabPosition.coerceAtLeast(0)
        val adapter = activity.adapter
        // selectedTabPosition is -1 when no tab is selected; the coercion above maps that to 0, so
        // the rank-0 apps show.
        adapter.filteredItems = ArrayList(apps.filter { it.rank == tab })
        adapter.items.clear()
        adapter.items.addAll(adapter.filteredItems)
        adapter.notifyDataSetChanged()

        binding.progressBar.visibility = View.GONE
        // The empty message follows the whole scan, not the current tab, so a tab with no apps
        // shows a blank list without it.
        binding.emptyText.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        // Clearing first keeps repeated loads from stacking several tab listeners.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(FilterTabListener(binding, activity))
        // Submitting and each text change run the same filter, so results update as the user
        // types.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return true
            }
        })
    }
}

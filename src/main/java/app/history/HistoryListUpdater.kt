/*
 * Reloads the history list for ActivityHistory. It shows a progress bar, loads the sorted entries
 * on the IO dispatcher, hands them to the adapter, then switches views by whether any entries
 * exist. HistoryListUpdater wraps this as a suspend block that takes a scope.
 */
package app.history

import android.view.View
import app.ads.nativead.AdPlacement
import app.common.AppUtils.hideView
import app.common.AppUtils.showView
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

internal suspend fun ActivityHistory.refreshHistoryList(scope: CoroutineScope) {
    binding.progressBar.visibility = View.VISIBLE
    // Calling async and then await at once suspends until loading ends, and the rest resumes on
    // the caller's dispatcher.
    val history = scope.async(Dispatchers.IO) {
        loadHistory()
    }.await()

    adapter.items = history

    binding.progressBar.visibility = View.INVISIBLE
    // With entries, a native ad loads into cardView and the list replaces the title. With none,
    // the ad card and the list are hidden and the title is shown.
    if (history.isNotEmpty()) {
        loadNativeAdWithData(
            AdPlacement.NATIVE_HISTORY,
            AdPlacement.TYPE_AD_NATIVE_HISTORY,
            binding.cardView,
            R.string.empty_string
        )
        invalidateOptionsMenu()
        hideView(binding.titleText)
        showView(binding.recyclerView)
        adapter.notifyDataSetChanged()
    } else {
        hideView(binding.cardView)
        hideView(binding.recyclerView)
        showView(binding.titleText)
        adapter.notifyDataSetChanged()
        invalidateOptionsMenu()
    }
}

/**
 * The coroutine block ActivityHistory launches on the main dispatcher to fill the list.
 */
class HistoryListUpdater(
    private val activity: ActivityHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.refreshHistoryList(scope)
}

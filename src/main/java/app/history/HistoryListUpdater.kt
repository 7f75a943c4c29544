package app.history

import android.view.View
import app.ads.nativead.AdPlacement
import app.ui3.AppUtils.hideView
import app.ui3.AppUtils.showView
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun ActivityHistory.refreshHistoryList(scope: CoroutineScope) {
    binding.progressBar.visibility = View.VISIBLE
    // Awaited at once, so the rest of the function runs back on the caller's dispatcher.
    val history = scope.async(Dispatchers.IO) {
        loadHistory()
    }.await()

    // Set before the emptiness check, so an empty result still replaces the old items.
    adapter.items = history

    binding.progressBar.visibility = View.INVISIBLE
    // The native ad is requested only when entries exist; otherwise its container is hidden.
    if (history.isNotEmpty()) {
        loadNativeAdWithData(
            AdPlacement.NATIVE_HISTORY,
            AdPlacement.TYPE_AD_NATIVE_HISTORY,
            binding.containerNative,
            R.string.empty_string
        )
        invalidateOptionsMenu()
        showView(binding.rv)
        adapter.notifyDataSetChanged()
    } else {
        hideView(binding.containerNative)
        showView(binding.tvNoContent)
        invalidateOptionsMenu()
    }
}

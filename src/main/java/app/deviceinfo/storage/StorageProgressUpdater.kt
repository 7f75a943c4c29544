/*
 * Gets the storage figures from queryStorageSize on the IO dispatcher, then writes a label and a
 * percent into the fragment's binding on whatever dispatcher the caller resumes on.
 */
package app.deviceinfo.storage

import android.text.format.Formatter
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentStorage.updateStorageProgress() {
    // Throws if memoryInfo was never initialized
    memoryInfo
    val storageSize = withContext(Dispatchers.IO) { queryStorageSize() }

    // The pair holds available bytes first and total bytes second.
    val available = storageSize.first
    val total = storageSize.second
    val occupied = total - available

    val occupiedTxt = Formatter.formatShortFileSize(context, occupied)
    val totalTxt = Formatter.formatShortFileSize(context, total)
    val progressPercent = (occupied.toFloat() / total.toFloat() * 100f).toInt()

    // If binding is null, neither the text nor the progress view is touched.
    binding?.storageText?.text = resources.getString(R.string.memory_storage_used_of, occupiedTxt, totalTxt)
    binding?.storageProgress?.progress = progressPercent
}

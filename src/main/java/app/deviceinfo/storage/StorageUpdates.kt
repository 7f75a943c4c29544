/*
 * Writes memory and storage figures into the storage page and reads the size of the data partition
 * with StatFs. The two show functions take strings that are already formatted, plus a percent for
 * the bar.
 */
package app.deviceinfo.storage

import android.os.Environment
import android.os.StatFs
import com.dalnolin.updatesoftware.latest.pro.R
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentStorage

/** RAM row: "used of total" and the bar. Skipped once the page has lost its view. */
fun FragmentStorage.showMemoryUsage(used: String, total: String, percent: Int) {
    val binding = binding ?: return
    binding.tvZramMemory.text = getString(R.string.memory_storage_used_of, used, total)
    binding.pZramMemory.progress = percent
}

/** External storage row: "used of total" and the bar. Skipped once the page has lost its view. */
fun FragmentStorage.showStorageSpace(used: String, total: String, percent: Int) {
    val binding = binding ?: return
    binding.tvCacheMemory.text = getString(R.string.memory_storage_used_of, used, total)
    binding.pCacheMemory.progress = percent
}

/** Internal (data) storage as (available bytes, total bytes). */
fun queryStorageSize(): Pair<Long, Long> {
    // StatFs reads the file system that holds the data directory. availableBytes counts only the
    // space apps may use, which can be less than the free space.
    val stat = StatFs(Environment.getDataDirectory().path)
    return Pair(stat.availableBytes, stat.totalBytes)
}

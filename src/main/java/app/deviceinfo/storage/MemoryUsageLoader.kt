/*
 * Reads total and available RAM from the fragment's activity manager, formats the used and total
 * sizes as short text, works out the used share as a whole percent, and passes all three to
 * showMemoryUsage on the main dispatcher.
 */
package app.deviceinfo.storage

import android.app.ActivityManager
import android.text.format.Formatter
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentStorage.loadMemoryUsage() {
    val memoryInfo = ActivityManager.MemoryInfo()
    this.memoryInfo.activityManager.getMemoryInfo(memoryInfo)
    val totalMemory = memoryInfo.totalMem
    val availableInfo = ActivityManager.MemoryInfo()
    this.memoryInfo.activityManager.getMemoryInfo(availableInfo)
    val freeMemory = availableInfo.availMem
    val usedMemory = totalMemory - freeMemory
    val context = context ?: return
    val ramInfoTotal = Formatter.formatShortFileSize(context, totalMemory)
    val ramInfoUsed = Formatter.formatShortFileSize(context, usedMemory)
    // The cast truncates toward zero, so 3.5 GB used of 4 GB gives 87.5, shown as 87.
    val percent = (usedMemory.toFloat() / totalMemory.toFloat() * 100f).toInt()

    withContext(Dispatchers.Main) {
        showMemoryUsage(ramInfoUsed, ramInfoTotal, percent)
    }
}

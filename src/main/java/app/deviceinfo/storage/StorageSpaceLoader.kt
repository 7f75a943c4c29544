/*
 * Measures the external storage volume through StatFs: total is block count times block size, and
 * free is available blocks times block size. From these it works out used bytes and a whole
 * percent, then posts them to showStorageSpace on the main dispatcher.
 */
package app.deviceinfo.storage

import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentStorage.loadStorageSpace() {
    // Throws if memoryInfo was never initialized
    memoryInfo
    val statFs = StatFs(Environment.getExternalStorageDirectory().absolutePath)
    val total = statFs.blockCountLong * statFs.blockSizeLong

    memoryInfo
    val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
    val free = stat.availableBlocksLong * stat.blockSizeLong

    val used = total - free
    // Returns without updating anything once the fragment has lost its context.
    val context = context ?: return
    val totalStr = Formatter.formatShortFileSize(context, total)
    val usedStr = Formatter.formatShortFileSize(context, used)
    val percent = (used.toFloat() / total.toFloat() * 100f).toInt()

    withContext(Dispatchers.Main) {
        showStorageSpace(usedStr, totalStr, percent)
    }
}

/*
 * Writes one history row for a finished scan with the current time, the number of packages
 * checked, the number of updates found and their package names.
 */
package app.update

import app.data.support.HistoryEntity
import app.data.support.insert
import app.uninstall.ui.AppModel

/**
 * Records statistics to the database.
 */
class StatsRecorder(
    private val items: List<AppModel>,
    private val parent: UpdateRepository,
    private val checked: Int
) {
    suspend fun record() {
        parent.database.historyDao().insert(
            HistoryEntity(0, System.currentTimeMillis(), checked, items.size, items.map { it.packageName })
        )
    }
}

/*
 * Returns every stored history entry, newest date first.
 */
package app.history

import app.data.support.getAll
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory

internal suspend fun ActivityHistory.loadHistory() = database.historyDao().getAll()
    .sortedWith(compareByDescending { it.date })

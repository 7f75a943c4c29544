/*
 * Clears all stored history in a new main-dispatcher scope, then reloads the list through
 * refreshHistoryList.
 */
package app.history

import app.data.support.deleteAll
import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ActivityHistory.refreshHistory() {
    CoroutineScope(Dispatchers.Main).launch {
        database.historyDao().deleteAll()
        // The reload starts only after deleteAll returns.
        refreshHistoryList(this)
    }
}

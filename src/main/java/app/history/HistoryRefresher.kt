package app.history

import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun ActivityHistory.refreshHistory() {
    database.historyDao()?.deleteAll()
    // The reload starts only after deleteAll returns and is launched without being awaited.
    CoroutineScope(Dispatchers.Main).launch { refreshHistoryList(this) }
}

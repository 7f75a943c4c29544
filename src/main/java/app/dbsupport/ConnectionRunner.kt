package app.dbsupport

import androidx.sqlite.SQLiteConnection
import app.invalidation.BaseDatabase

internal class ConnectionRunner(
    private val owner: BaseDatabase,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val block: (SQLiteConnection) -> Any?
) {
    suspend fun run(): Any? {
        // The transaction flag goes both to owner.compatCoroutineExecute and into ConnectionBlock,
        // with null as the second block argument.
        return owner.compatCoroutineExecute(
            inTransaction,
            ConnectionBlock(owner, null, block, readOnly, inTransaction)
        )
    }
}

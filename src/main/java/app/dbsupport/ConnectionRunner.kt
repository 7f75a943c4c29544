package app.dbsupport

import G0.E_2
import androidx.sqlite.SQLiteConnection

internal class ConnectionRunner(
    private val owner: E_2,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val block: (SQLiteConnection) -> Any?
) {
    suspend fun run(): Any? {
        // The transaction flag goes both to owner.r and into ConnectionBlock, with null as the
        // second block argument.
        return owner.r(
            inTransaction,
            ConnectionBlock(owner, null, block, readOnly, inTransaction)
        )
    }
}

// Stands in for Room's DBUtil.performSuspending inner block: takes the database connection and hands its raw connection to the DAO block.
package app.dbsupport

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.invalidation.BaseDatabase
import kotlin.coroutines.Continuation

internal class ConnectionBlock(
    private val database: BaseDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: (SQLiteConnection) -> Any?,
    private val readOnly: Boolean,
    private val inTransaction: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        database.useConnection(readOnly, inTransaction) { connection ->
            block((connection as RawConnectionAccessor).rawConnection)
        }
}

/*
 * Runs a block on the raw SQLite connection of a RawConnectionAccessor; any other connection type
 * fails the cast with ClassCastException.
 */
package app.dbsupport

import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection

internal class RawConnectionInvoker(
    private val connection: Any?,
    private val block: (SQLiteConnection) -> Any?
) {
    suspend fun invoke(): Any? {
        val accessor = connection as RawConnectionAccessor
        return block(accessor.rawConnection)
    }
}

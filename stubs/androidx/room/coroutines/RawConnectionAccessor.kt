// Stands in for Room's internal androidx.room.coroutines.RawConnectionAccessor: a pooled connection that exposes the driver connection.
package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection

interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}

// Stands in for Room's RoomDatabase: a small working version that opens one connection through Android's SQLite driver.
package app.invalidation

import android.content.Context
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver
import core.OpenDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class BaseDatabase {
    private var databasePath: String? = null
    private var connection: DriverConnection? = null
    /**
     * One connection serves every call in turn under this lock, whereas Room can pool several
     * reader connections beside the writer.
     */
    private val connectionLock = Mutex()

    val invalidationTracker: InvalidationTracker by lazy { createInvalidationTracker() }

    /** Creates the invalidation tracker of the generated database. */
    abstract fun createInvalidationTracker(): InvalidationTracker

    /** Creates the open delegate that creates, validates and opens the schema. */
    abstract fun createOpenDelegate(): OpenDelegate

    /** Required auto-migration spec classes. */
    abstract fun getRequiredAutoMigrationSpecClasses(): Set<*>

    /** Required type-converter classes per DAO. */
    abstract fun getRequiredTypeConverterClasses(): LinkedHashMap<*, *>

    /** Auto migrations for the given specs. */
    abstract fun createAutoMigrations(specs: LinkedHashMap<*, *>): List<*>

    /** Called by the builder with the file the database lives in. */
    fun init(context: Context, name: String) {
        databasePath = context.getDatabasePath(name).also { it.parentFile?.mkdirs() }.path
    }

    /** Called by the open delegate once the connection is open. */
    open fun onConnectionOpened(connection: SQLiteConnection) {
        invalidationTracker.onOpened(connection)
    }

    /** Runs [block] off the main thread. */
    suspend fun <R> compatCoroutineExecute(inTransaction: Boolean, block: suspend () -> R): R =
        withContext(Dispatchers.IO) { block() }

    /** Runs [block] on the single connection, inside a transaction when asked. */
    suspend fun <R> useConnection(readOnly: Boolean, inTransaction: Boolean, block: suspend (SQLiteConnection) -> R): R =
        connectionLock.withLock {
            val open = connection ?: openConnection().also { connection = it }
            if (!inTransaction) return@withLock block(open)
            open.execSQL(if (readOnly) "BEGIN DEFERRED TRANSACTION" else "BEGIN IMMEDIATE TRANSACTION")
            try {
                val result = block(open)
                open.execSQL("END TRANSACTION")
                result
            } catch (error: Throwable) {
                open.execSQL("ROLLBACK TRANSACTION")
                throw error
            }
        }

    fun close() {
        connection?.close()
        connection = null
    }

    private fun openConnection(): DriverConnection {
        val path = checkNotNull(databasePath) { "The database was not built through DatabaseBuilders" }
        // The driver's defaults are kept here, whereas Room's connection manager also sets the
        // journal mode and busy timeout when it opens a connection.
        val opened = DriverConnection(AndroidSQLiteDriver().open(path))
        val delegate = createOpenDelegate()
        val version = opened.prepare("PRAGMA user_version").use { if (it.step()) it.getLong(0).toInt() else 0 }
        if (version != delegate.version) {
            opened.execSQL("BEGIN EXCLUSIVE TRANSACTION")
            try {
                if (version != 0) {
                    // No migrations are registered, so an older schema cannot be carried over.
                    throw IllegalStateException("A migration from $version to ${delegate.version} was required but not found.")
                }
                delegate.createAllTables(opened)
                val validation = delegate.onValidateSchema(opened)
                check(validation.isValid) { "Pre-packaged database has an invalid schema: ${validation.expectedFoundMsg}" }
                writeIdentity(opened, delegate.identityHash)
                opened.execSQL("PRAGMA user_version = ${delegate.version}")
                opened.execSQL("END TRANSACTION")
            } catch (error: Throwable) {
                opened.execSQL("ROLLBACK TRANSACTION")
                opened.close()
                throw error
            }
            delegate.onCreate(opened)
        } else {
            checkIdentity(opened, delegate)
        }
        delegate.onOpen(opened)
        return opened
    }

    private fun checkIdentity(connection: SQLiteConnection, delegate: OpenDelegate) {
        val hasMasterTable = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")
            .use { it.step() }
        if (hasMasterTable) {
            val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
                .use { if (it.step()) it.getText(0) else null }
            check(delegate.identityHash == stored || delegate.legacyIdentityHash == stored) {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number."
            }
        } else {
            val validation = delegate.onValidateSchema(connection)
            check(validation.isValid) { "Pre-packaged database has an invalid schema: ${validation.expectedFoundMsg}" }
            writeIdentity(connection, delegate.identityHash)
        }
    }

    private fun writeIdentity(connection: SQLiteConnection, identityHash: String) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
            it.bindText(1, identityHash)
            it.step()
        }
    }

    /** The driver's connection as Room's pooled connection, which is its own raw connection. */
    private class DriverConnection(private val driver: SQLiteConnection) : SQLiteConnection, RawConnectionAccessor {
        override val rawConnection: SQLiteConnection
            get() = this

        override fun prepare(sql: String): SQLiteStatement = driver.prepare(sql)

        override fun close() = driver.close()
    }
}

/*
 * Implements insert, read-all and clear for the History table as suspend extensions. Each one
 * wraps a connection lambda in a ConnectionRunner, runs it and casts the untyped result. Insert
 * hands the binding of the row to CallbackDispatcher selector 0.
 */
package app.data.support

import app.dbsupport.ConnectionRunner

/**
 * The History DAO methods of HistoryDao; each runs on the database's connection off the main
 * thread.
 */
suspend fun HistoryDao.insert(entity: HistoryEntity): Long =
    ConnectionRunner(database, true, false) { CallbackDispatcher(this, 0, entity).invoke(it) }.run() as Long

/**
 * The column names are gathered once per query, so each value is found by name rather than by its
 * position in SELECT *.
 */
@Suppress("UNCHECKED_CAST")
suspend fun HistoryDao.getAll(): List<HistoryEntity> =
    ConnectionRunner(database, false, true) { connection ->
        connection.prepare("SELECT * FROM History").use { statement ->
            val columns = List(statement.getColumnCount()) { statement.getColumnName(it) }
            val rows = ArrayList<HistoryEntity>()
            while (statement.step()) {
                // This one index serves both the null check and the text read of packsList.
                val packs = columns.indexOf("packsList")
                // id, scanned and found are read as longs and narrowed with toInt, which keeps
                // only their low 32 bits.
                rows.add(
                    HistoryEntity(
                        statement.getLong(columns.indexOf("id")).toInt(),
                        statement.getLong(columns.indexOf("date")),
                        statement.getLong(columns.indexOf("scanned")).toInt(),
                        statement.getLong(columns.indexOf("found")).toInt(),
                        if (statement.isNull(packs)) null else converter.toList(statement.getText(packs))
                    )
                )
            }
            // An empty table gives an empty list, not null.
            rows
        }
    }.run() as List<HistoryEntity>

/**
 * Steps the DELETE once. No count of removed rows comes back, so callers get Unit.
 */
suspend fun HistoryDao.deleteAll() {
    ConnectionRunner(database, true, false) { connection ->
        connection.prepare("DELETE FROM History").use { it.step() }
    }.run()
}

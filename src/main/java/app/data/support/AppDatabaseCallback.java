/*
 * Defines and checks the on-disk schema of a SQLite database with two tables, Pending and History.
 * createAllTables builds both tables plus room_master_table and stores the identity hash that is
 * also passed to the super constructor. dropAllTables removes the two data tables.
 * onValidateSchema compares a hand-built TableSpec for each table against the one read from the
 * live connection. onOpen hands the connection to the owning database object, onPostMigrate
 * finishes migration work, and onCreate and onPreMigrate only check their argument.
 */
package app.data.support;

import core.OpenDelegate;

import app.invalidation.SchemaValidationResult;

import app.dbsupport.ColumnSpec;
import app.dbsupport.TableSpec;

import com.dalnolin.updatesoftware.latest.pro.data.db.AppDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import migration.MigrationSupport;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class AppDatabaseCallback extends OpenDelegate {
    public final AppDataBase_Impl database;

    public AppDatabaseCallback(AppDataBase_Impl database) {
        // The first hash string is the same literal that createAllTables writes into
        // room_master_table; keep the two in step when either changes.
        super(2, "b281097af0127ace1f646ad96e81d57a", "3ca4683117247c478ef8b18d83305199");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS lets this run without failing on a database that already has the table,
        // and AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Pending` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `scanned` INTEGER NOT NULL, `found` INTEGER NOT NULL, `packsList` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, so repeated creation
        // overwrites the stored hash instead of adding rows.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b281097af0127ace1f646ad96e81d57a')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the two data tables are dropped; room_master_table and its hash row stay.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Pending`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `History`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Forwards each opened connection to the owning database object.
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        MigrationSupport.finishMigration(connection);
    }

    @Override
    public final SchemaValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map pendingColumns = new LinkedHashMap();
        pendingColumns.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
        pendingColumns.put("packageName", new ColumnSpec(0, "packageName", "TEXT", null, true, 1));
        Set pendingForeignKeys = new LinkedHashSet();
        Set pendingIndices = new LinkedHashSet();
        TableSpec expectedPending = new TableSpec("Pending", pendingColumns, pendingForeignKeys, pendingIndices);
        TableSpec foundPending = TableSpec.read(connection, "Pending");
        // Returns at the first mismatch, so History is not checked when Pending differs; the
        // message carries both the expected and the found spec.
        if (!expectedPending.equals(foundPending)) {
            return new SchemaValidationResult(false, "Pending(com.dalnolin.updatesoftware.latest.pro.data.db.EntityPending).\n Expected:\n" + expectedPending + "\n Found:\n" + foundPending);
        }
        Map historyColumns = new LinkedHashMap();
        historyColumns.put("id", new ColumnSpec(1, "id", "INTEGER", null, true, 1));
        historyColumns.put("date", new ColumnSpec(0, "date", "INTEGER", null, true, 1));
        historyColumns.put("scanned", new ColumnSpec(0, "scanned", "INTEGER", null, true, 1));
        historyColumns.put("found", new ColumnSpec(0, "found", "INTEGER", null, true, 1));
        // packsList is the only column passed false here, matching the only column declared
        // without NOT NULL in createAllTables.
        historyColumns.put("packsList", new ColumnSpec(0, "packsList", "TEXT", null, false, 1));
        Set historyForeignKeys = new LinkedHashSet();
        Set historyIndices = new LinkedHashSet();
        TableSpec expectedHistory = new TableSpec("History", historyColumns, historyForeignKeys, historyIndices);
        TableSpec foundHistory = TableSpec.read(connection, "History");
        // Reaching this point means Pending matched, so a History match makes the whole schema
        // valid, with no message.
        if (expectedHistory.equals(foundHistory)) {
            return new SchemaValidationResult(true, null);
        }
        return new SchemaValidationResult(false, "History(com.dalnolin.updatesoftware.latest.pro.data.db.EntityHistory).\n Expected:\n" + expectedHistory + "\n Found:\n" + foundHistory);
    }
}

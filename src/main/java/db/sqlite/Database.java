// Part of the library copy db.sqlite: androidx.sqlite.db.SupportSQLiteDatabase as a migration receives it.
package db.sqlite;

/**
 * Declares no members, so it is SupportSQLiteDatabase's contract under another name.
 */
public interface Database extends SupportSQLiteDatabase {
}

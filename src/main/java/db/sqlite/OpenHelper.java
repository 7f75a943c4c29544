package db.sqlite;

import java.io.Closeable;

/**
 * An open helper that will be used to open the SQLite database.
 */
public interface OpenHelper extends Closeable {
    /**
     * Returns the name of the database.
     */
     String getDatabaseName();

    /**
     * Enables or disables the use of write-ahead logging for the database.
     */
     void setWriteAheadLoggingEnabled(boolean enabled);

    /** Returns the {@link SupportSQLiteDatabase}. */
    SupportSQLiteDatabase getWritableDatabase();
}

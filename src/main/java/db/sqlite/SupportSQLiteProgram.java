package db.sqlite;

import java.io.Closeable;

/** An interface to bind arguments to a sqlite statement. */
public interface SupportSQLiteProgram extends Closeable {

    /**
     * Binds a NULL value to this statement.
     *
     * @param index The index to bind the NULL value at
     */
    void bindNull(int index);

    /**
     * Binds a long value to this statement.
     *
     * @param index The index to bind the value at
     * @param value The value to bind
     */
    void bindLong(int index, long value);

    /**
     * Binds a double value to this statement.
     *
     * @param index The index to bind the value at
     * @param value The value to bind
     */
    void bindDouble(int index, double value);

    /**
     * Binds a String value to this statement.
     *
     * @param index The index to bind the value at
     * @param value The value to bind
     */
    void bindString(int index, String value);

    /**
     * Binds a byte array value to this statement.
     *
     * @param index The index to bind the value at
     * @param value The value to bind
     */
    void bindBlob(int index, byte[] value);
}

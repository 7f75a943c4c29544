/*
 * Declares the handle operations the database code relies on: open state, statement compilation,
 * transactions with yield and lock checks, raw SQL execution, and cursor queries driven by a
 * SupportSQLiteQuery. Closing comes from Closeable.
 */
package db.sqlite;

import framework.CompiledStatement;

import android.database.Cursor;

import java.io.Closeable;

/**
 * A SQLite database handle.
 */
public interface SupportSQLiteDatabase extends Closeable {

    boolean isOpen();

    CompiledStatement compileStatement(String sql);

    void beginTransactionNonExclusive();

    void beginTransaction();

    void inTransaction();

    void setTransactionSuccessful();

    boolean yieldIfContended();

    void endTransaction();

    void execSQL(String sql);

    void execSQLWithArgs(Object[] bindingArgs);

    boolean isDbLockedByCurrentThread();

    Cursor query(SupportSQLiteQuery query);
}

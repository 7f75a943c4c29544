// Part of the library copy db.sqlite: androidx.sqlite.db.SupportSQLiteStatement.
package framework;

import db.sqlite.SupportSQLiteProgram;

/**
 * Adds nothing to SupportSQLiteProgram, so only its bind and clear calls apply.
 */
public interface CompiledStatement extends SupportSQLiteProgram {
}

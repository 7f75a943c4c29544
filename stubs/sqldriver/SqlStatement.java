// Stands in for androidx.sqlite.SQLiteStatement as the decompiled Room code names it.
package sqldriver;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}

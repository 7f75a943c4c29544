// Stands in for androidx.sqlite.SQLiteConnection as the decompiled Room code names it (prepare gives a SqlStatement).
package sqldriver;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}

// Stands in for Room's InvalidationTracker (G0.k): the tables of a database whose changes observers may follow.
package G0;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;

import app.invalidation.BaseDatabase;

public class k {
    public final BaseDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    private volatile boolean initialized;

    public k(BaseDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** Marks the tracker ready once the database connection is open; no observer is registered in this app. */
    public void onOpened(SQLiteConnection connection) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}

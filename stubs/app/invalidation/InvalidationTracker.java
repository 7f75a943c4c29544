// Stands in for Room's InvalidationTracker: the tables of a database whose changes observers may follow.
package app.invalidation;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;

public class InvalidationTracker {
    public final BaseDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    private volatile boolean initialized;

    public InvalidationTracker(BaseDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** Marks the tracker ready once the database connection is open; no observer is registered in this app. */
    public void onOpened(SQLiteConnection connection) {
        // Room's tracker creates its temporary modification-log table when the database opens;
        // this stub only sets the flag.
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}

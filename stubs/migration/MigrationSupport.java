// Stands in for Room's migration helper that drops the FTS content-sync triggers after a migration.
package migration;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class MigrationSupport {
    private MigrationSupport() {
    }

    public static void finishMigration(SQLiteConnection connection) {
        List<String> triggers = new ArrayList<>();
        // Unlike Room, which tests each trigger name for this exact prefix, LIKE lets '_' match
        // any character and ignores ASCII case.
        try (SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?")) {
            statement.bindText(1, "room_fts_content_sync_%");
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        }
        for (String trigger : triggers) {
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}

// Stands in for Room's TableInfo: a table's columns and foreign keys, declared or read back from the database.
package app.dbsupport;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TableSpec {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as the database has it: columns from table_info, foreign keys from foreign_key_list. */
    public static TableSpec read(SQLiteConnection connection, String tableName) {
        Map columns = new LinkedHashMap();
        try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (statement.step()) {
                String name = statement.getText(1);
                String type = statement.getText(2);
                boolean notNull = statement.getLong(3) != 0;
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                int primaryKeyPosition = (int) statement.getLong(5);
                columns.put(name, new ColumnSpec(primaryKeyPosition, name, type, defaultValue, notNull, ColumnSpec.CREATED_FROM_DATABASE));
            }
        }
        Set foreignKeys = new LinkedHashSet();
        try (SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (statement.step()) {
                // Each row becomes its own table(from -> to) string, so a multi-column key is
                // split and ON DELETE and ON UPDATE are dropped; Room's read groups rows into
                // ForeignKey objects that keep both.
                foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + " -> " + statement.getText(4) + ")");
            }
        }
        return new TableSpec(tableName, columns, foreignKeys, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSpec)) {
            return false;
        }
        TableSpec table = (TableSpec) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !Objects.equals(foreignKeys, table.foreignKeys)) {
            return false;
        }
        // Indices are compared only when both sides were read with them.
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

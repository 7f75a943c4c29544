// Stands in for an R8-merged class that holds Room/SQLite helpers: j = androidx.sqlite SQLite.execSQL, u = TableInfo.read.
package com.bumptech.glide;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.dbsupport.TableSpec;

public final class d_2 {
    private d_2() {
    }

    public static void j(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static TableSpec u(SQLiteConnection connection, String tableName) {
        return TableSpec.read(connection, tableName);
    }
}

// Stands in for an R8-merged class that holds Room/SQLite helpers: j = androidx.sqlite SQLite.execSQL, u = TableInfo.read.
package com.bumptech.glide;

import androidx.sqlite.SQLite;

import app.dbsupport.TableSpec;
import sqldriver.SqlConnection;

public final class d_2 {
    private d_2() {
    }

    public static void j(SqlConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static TableSpec u(SqlConnection connection, String tableName) {
        return TableSpec.read(connection, tableName);
    }
}

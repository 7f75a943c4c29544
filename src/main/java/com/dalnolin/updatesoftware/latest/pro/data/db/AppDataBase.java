/*
 * Abstract database type that adds a single accessor for the history DAO to BaseDatabase.
 */
package com.dalnolin.updatesoftware.latest.pro.data.db;

import app.invalidation.BaseDatabase;

import app.data.support.HistoryDao;

public abstract class AppDataBase extends BaseDatabase {
    public abstract HistoryDao historyDao();
}

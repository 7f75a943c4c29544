package com.dalnolin.updatesoftware.latest.pro.data.db;

import G0.E_2;

import app.data.support.HistoryDaoHolder;

/**
 * Abstract base; AppDataBase_Impl supplies historyDao() from a field set in its constructor.
 */
public abstract class AppDataBase extends E_2 {
    public abstract HistoryDaoHolder historyDao();
}

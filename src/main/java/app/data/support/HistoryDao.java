/*
 * Ties the History DAO to its database and builds the two helpers it needs: the list converter and
 * an insert binder that points back at this DAO.
 */
package app.data.support;

import app.invalidation.BaseDatabase;

import handlers.PacksListConverter;

import adapters.EntityBinder;

/**
 * The History table's DAO (its methods are in HistoryDao.kt). Owns the packsList type converter
 * and the insert binder that CallbackDispatcher selector 0 uses to write History rows.
 */
public final class HistoryDao {

    public final BaseDatabase database;
    public final PacksListConverter converter;
    public final EntityBinder insertAdapter;

    public HistoryDao(BaseDatabase database) {
        this.converter = new PacksListConverter(22);
        this.database = database;
        // The binder keeps a reference to this DAO and reads converter only inside bind, which
        // runs after this constructor has finished.
        this.insertAdapter = new EntityBinder(this, 8);
    }
}

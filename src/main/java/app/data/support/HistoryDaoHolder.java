package app.data.support;

import app.invalidation.BaseDatabase;

import handlers.PacksListConverter;

import adapters.EntityBinder;

/**
 * Owns the insert binder that CallbackDispatcher selector 0 uses to write History rows.
 */
public final class HistoryDaoHolder {

    public final BaseDatabase database;
    public final PacksListConverter lock;
    public final EntityBinder insertAdapter;

    public HistoryDaoHolder(BaseDatabase database) {
        this.lock = new PacksListConverter(22);
        this.database = database;
        this.insertAdapter = new EntityBinder(this, 8);
    }
}

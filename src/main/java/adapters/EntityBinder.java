/*
 * Writes one HistoryEntity into the five parameters of a prepared insert statement. The list of
 * packs is turned into text by the converter of the DAO that owns this binder.
 */
package adapters;

import app.data.support.HistoryDao;
import app.data.support.HistoryEntity;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds an entity to an insert statement. Kind 8 binds a History row in column order: id, date,
 * scanned, found, packsList.
 */
public final class EntityBinder {

    public final HistoryDao dao;
    public final int kind;

    public EntityBinder(HistoryDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    public void bind(SQLiteStatement statement, HistoryEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.date);
        statement.bindLong(3, entity.appsScanned);
        statement.bindLong(4, entity.updatesFound);
        // A null packsList is stored as SQL NULL, which getAll reads back as null. Any non-null
        // list, even an empty one, is stored as the converter's text.
        if (entity.packsList == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, dao.converter.fromList(entity.packsList));
        }
    }
}

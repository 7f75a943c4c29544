/*
 * Lazy initializer. Invoked with kind 2, it builds a new HistoryDao over target, which must be a
 * BaseDatabase. Any other kind throws UnsupportedOperationException naming that kind.
 */
package db;

import app.data.support.HistoryDao;
import app.invalidation.BaseDatabase;
import kotlin.jvm.functions.Function0;

/** Builds the generated database's History DAO when its lazy value is first read (kind 2). */
public final class HistoryDaoFactory implements Function0<Object> {
    public final Object target;
    public final int kind;

    public HistoryDaoFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new HistoryDao((BaseDatabase) target);
        }
        throw new UnsupportedOperationException("HistoryDaoFactory kind " + kind);
    }
}

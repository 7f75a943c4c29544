// R8-merged lambda of the generated database (G0.I_2); kind 2 builds its DAO lazily.
package G0;

import app.data.support.HistoryDao;
import app.invalidation.BaseDatabase;
import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0<Object> {
    public final Object target;
    public final int kind;

    public I_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new HistoryDao((BaseDatabase) target);
        }
        throw new UnsupportedOperationException("I_2 kind " + kind);
    }
}

/*
 * Returns Unit for every item and every kind, so a row tap does nothing. The kind field is stored
 * but not read here.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row callback of a list screen, chosen by kind. Kind 4, the History rows, has no action of its
 * own: a scan row is only shown.
 */
public final class RowCallback implements Function1<Object, Unit> {

    public final int kind;

    public RowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}

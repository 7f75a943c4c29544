package app.invalidation;

import app.history.HistoryRefresherKt;

import com.dalnolin.updatesoftware.latest.pro.ui.main.history.ActivityHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several screens, chosen by kind. (Only the home area's kinds are here;
 * the other kinds belong to the shared version of this class.)
 */
public final class SwitchFunction implements Function1<Object, Object> {

    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                // The History "clear all" confirmation: true deletes every row and reloads the list.
                if ((Boolean) value) {
                    HistoryRefresherKt.refreshHistory((ActivityHistory) target);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SwitchFunction kind " + kind);
        }
    }
}

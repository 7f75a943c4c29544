// Stands in for the completion handler (a compiled lambda) of Deferred.asListenableFuture: hands the outcome to the Completer.
package callbacks;

import java.util.concurrent.CancellationException;

import futures.Completer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final Completer completer;
    public final int kind;
    public final Deferred deferred;

    public CompletionHandler(Completer completer, int kind, Deferred deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}

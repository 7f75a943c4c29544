// Stands in for kotlinx-coroutines-guava's completion handler of Deferred.asListenableFuture: hands the outcome to the Completer.
package callbacks;

import java.util.concurrent.CancellationException;

import futures.Completer;
import jobs.DeferredValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final Completer completer;
    public final int kind;
    public final DeferredValue deferred;

    public CompletionHandler(Completer completer, int kind, DeferredValue deferred) {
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

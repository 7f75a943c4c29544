// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its SafeFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture<Void> cancellation;

    public boolean set(Object value) {
        // Keeps its references after success; androidx clears tag and future once set.
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future != null && future.delegate.setException(throwable);
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}

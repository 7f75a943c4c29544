// Stands in for kotlin.coroutines.Continuation; the one type behind every renamed continuation name.
package continuations;

import app.continuation.CoroutineContinuation;
import contexts.ResumeHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import resume.ResultCallback;

public interface ContinuationHandle extends ResumeHandle, ResultCallback, CoroutineContinuation {

    /** Gives a continuation from kotlinx.coroutines this type by handing each call on to it. */
    static ContinuationHandle of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new Forwarding((Continuation<Object>) continuation);
    }

    final class Forwarding implements ContinuationHandle {
        private final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

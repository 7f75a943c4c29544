// Stands in for kotlinx.coroutines.CompletedExceptionally (a job state holding its failure).
package jobs;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedResult extends CompletedExceptionally {
    public FailedResult(boolean handled, Throwable cause) {
        super(cause, handled);
    }
}

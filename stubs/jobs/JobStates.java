// Stands in for the job-state helpers of kotlinx.coroutines.JobSupport (the waiting-children marker, unboxState).
package jobs;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object WAITING_CHILDREN = new Object();

    private JobStates() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

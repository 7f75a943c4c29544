// Stands in for kotlinx.coroutines.Job as returned by the renamed launch in coroutines.Coroutines.
package coroutines;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}

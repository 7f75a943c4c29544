// Stand-in for Google datatransport's WorkScheduler (renamed): the scheduler of upload work, only held.
package transport.work;

public interface WorkScheduler {
}

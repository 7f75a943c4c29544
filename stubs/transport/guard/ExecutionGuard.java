// Stands in for Google datatransport's SynchronizationGuard (renamed), only held.
package transport.guard;

public interface ExecutionGuard {
}

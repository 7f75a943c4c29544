// Stands in for Google datatransport's Scheduler interface (renamed), only implemented.
package transport.scheduling;

public interface Scheduler {
}

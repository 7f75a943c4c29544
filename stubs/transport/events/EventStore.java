// Stands in for Google datatransport's EventStore (renamed), only held.
package transport.events;

public interface EventStore {
}

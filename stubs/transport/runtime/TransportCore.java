// Stands in for Google datatransport's TransportRuntime (renamed); only its name is used, for the scheduler's logger.
package transport.runtime;

public final class TransportCore {
    private TransportCore() {
    }
}

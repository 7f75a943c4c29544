// Stand-in for Google datatransport's Clock (renamed), only held.
package transport.time;

public interface Clock {
}

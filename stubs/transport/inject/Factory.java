// Stand-in for Google datatransport's Dagger Factory (renamed): get() builds the object.
package transport.inject;

public interface Factory {
    Object get();
}

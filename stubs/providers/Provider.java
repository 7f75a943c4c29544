// Stands in for javax.inject.Provider as Google datatransport's renamed factories see it.
package providers;

public interface Provider {
    Object get();
}

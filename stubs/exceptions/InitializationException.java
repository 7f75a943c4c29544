// Stands in for androidx.startup.StartupException (renamed; the real one is final): a component failed to initialize.
package exceptions;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}

package app.component;

/**
 * A source of one value, returned as Object with no declared type.
 */
public interface ValueProvider {
    Object getValue2();
}

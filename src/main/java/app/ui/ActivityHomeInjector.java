package app.ui;

/**
 * Entry point through which ActivityHome reaches the app component.
 */
public interface ActivityHomeInjector {
}

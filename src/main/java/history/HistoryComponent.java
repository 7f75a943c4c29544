package history;

/**
 * Entry point through which ActivityHistory reaches the app component.
 */
public interface HistoryComponent {
}

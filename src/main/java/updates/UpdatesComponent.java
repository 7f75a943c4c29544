package updates;

/**
 * Entry point through which ActivityUpdatesChecker reaches the app component.
 */
public interface UpdatesComponent {
}

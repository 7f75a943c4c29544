package components;

/** Marks the activity component (AppComponent). */
public interface ActivityComponent {
}

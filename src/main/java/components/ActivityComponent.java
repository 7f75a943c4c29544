package components;

/** Marks the activity component (ActivityComponentImpl). */
public interface ActivityComponent {
}

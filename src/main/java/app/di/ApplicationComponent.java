package app.di;

/** Marks the application component (ApplicationComponentImpl) that MyApp builds and hands out. */
public interface ApplicationComponent {
}

package app.di;

/** Marks the application component (AppSingletons) that MyApp builds and hands out. */
public interface AppComponentImpl {
}

package app.component;

/** Marks a generated component of the app's DI graph. */
public interface ComponentBase {
}

package app.ui;

/** Injects ActivitySettings from its activity component. */
public interface ActivitySettingsInjector {
}

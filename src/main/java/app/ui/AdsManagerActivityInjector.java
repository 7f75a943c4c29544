package app.ui;

/** Injects an AdsManagerActivity from its activity component. */
public interface AdsManagerActivityInjector {
}

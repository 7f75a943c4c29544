package app.history;

/** Injects ActivityHistory from its activity component. */
public interface HistoryInjector {
}

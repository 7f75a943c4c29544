package app.parcel;

/**
 * The saved state that stands for "no super state" (BaseSavedState.EMPTY_STATE).
 */
public final class EmptyState extends BaseSavedState {
}

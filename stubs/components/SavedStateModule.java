// Stands in for Hilt's RetainedLifecycleImpl under a renamed name: the retained component's lifecycle, which nothing in the app listens to.
package components;

public final class SavedStateModule {
}

/*
 * Passes a ready component to the AvailableComponent that owner.getTarget() returns. The cast
 * requires that target to be an AvailableComponent. onReady does not branch on kind, so every call
 * takes the same path.
 */
package callbacks;

import app.delegate.MultiDelegate;
import components.AvailableComponent;
import components.LazyComponent;

/**
 * Handler of a deferred component for a MultiDelegate (kind 1: the delegate's AvailableComponent takes the component
 * once it is available).
 */
public final class ComponentCallback implements LazyComponent.ReadyHandler {
    public final MultiDelegate owner;
    public final int kind;

    public ComponentCallback(MultiDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReady(Object component) {
        ((AvailableComponent) owner.getTarget()).set(component);
    }
}

/*
 * Runnable that calls f on the manager's billing client, passing the manager itself, each time it
 * runs. The kind field is stored but never read.
 */
package notifications;

import app.update.UpdateBillingManager;

/** A reconnect attempt of the billing manager, posted after its back-off delay. */
public final class DelayedAction implements Runnable {
    public final UpdateBillingManager manager;
    public final int kind;

    public DelayedAction(UpdateBillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.billingClient.f(manager);
    }
}

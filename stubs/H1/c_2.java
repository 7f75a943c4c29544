// Stand-in for Play Billing's BillingClient (obfuscated name): ready check and end of connection.
package H1;

/**
 * Declares only isReady and endConnection of the many abstract methods of Play Billing's
 * BillingClient.
 */
public abstract class c_2 {
    /** isReady */
    public abstract boolean c();

    /** endConnection */
    public abstract void b();
}

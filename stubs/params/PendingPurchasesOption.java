// Stand-in for Play Billing's PendingPurchasesParams.
package params;

public final class PendingPurchasesOption {
    public final int flags;

    public PendingPurchasesOption(int flags) {
        this.flags = flags;
    }
}

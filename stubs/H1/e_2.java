// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (a = no old purchase).
package H1;

public final class e_2 {
    public boolean a;
}

// Stand-in for Play Billing's AcknowledgePurchaseParams: the token of the purchase to acknowledge.
package common;

public final class AcknowledgeParams {
    public String purchaseToken;
}

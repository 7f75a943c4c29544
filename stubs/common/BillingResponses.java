// Stand-in for Play Billing's fixed BillingResult values.
package common;

public final class BillingResponses {
    public static final BillingResponse OK = new BillingResponse(0, "");
    public static final BillingResponse USER_CANCELED = new BillingResponse(1, "The billing flow ended without a purchase.");
    public static final BillingResponse NOT_READY = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(-3, "Timeout communicating with service.");
    public static final BillingResponse INVALID_PRODUCT_TYPE = new BillingResponse(5, "Invalid product type.");
    public static final BillingResponse ITEM_NOT_OWNED = new BillingResponse(8, "Item is not owned by the user.");

    private BillingResponses() {
    }
}

// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package app.billing;

public final class ProductEntryBuilder {
    public String productId;
    /**
     * Defaults to subscriptions, whereas Play Billing's builder has no default and requires a
     * type.
     */
    public String productType = "subs";
}

// Stand-in for Play Billing's QueryProductDetailsParams.Product: one product asked for.
package app.billing;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    /**
     * No check for a missing id or type here, whereas Play Billing's build() rejects both.
     */
    public ProductEntry(ProductEntryBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}

// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder (A5.L_2 kind 22).
package H1;

import A5.L_2;

public final class d_2 {
    public final k productDetails;
    public final String offerToken;

    public d_2(L_2 builder) {
        // Fields are copied without checks, whereas Play Billing's build() requires the product
        // details.
        this.productDetails = (k) builder.x;
        this.offerToken = (String) builder.y;
    }
}

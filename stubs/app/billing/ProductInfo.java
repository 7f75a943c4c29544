// Stand-in for Play Billing's ProductDetails (renamed): product id and subscription offers.
package app.billing;

import java.util.ArrayList;

public class ProductInfo {
    public final String productId;
    public final ArrayList offers;

    public ProductInfo(String productId, ArrayList offers) {
        this.productId = productId;
        this.offers = offers;
    }
}

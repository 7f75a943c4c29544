// Stand-in for Play Billing's QueryProductDetailsParams: the products asked for.
package app.request;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsRequest {
    public final List products;

    public ProductDetailsRequest(List products) {
        this.products = new ArrayList(products);
    }
}

// Stand-in for Play Billing's ProductDetails (obfuscated name): h = subscription offers, a() = one-time offer.
package H1;

import app.billing.OfferInfo;
import app.billing.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public final class k extends ProductInfo {
    public final List<OfferInfo> h;

    public k(String productId, ArrayList<OfferInfo> offers) {
        super(productId, offers);
        this.h = offers;
    }

    /** The one-time purchase offer: subscriptions have none. */
    public OfferInfo a() {
        return null;
    }
}

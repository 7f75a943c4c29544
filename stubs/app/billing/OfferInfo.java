// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: offer token (a) and pricing phases.
package app.billing;

import app.pricing.PhaseList;

public final class OfferInfo {
    public final String a;
    public final PhaseList phases;

    public OfferInfo(String offerToken, PhaseList phases) {
        this.a = offerToken;
        this.phases = phases;
    }
}

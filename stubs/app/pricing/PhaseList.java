// Stand-in for Play Billing's ProductDetails.PricingPhases.
package app.pricing;

import java.util.ArrayList;

public final class PhaseList {
    public final ArrayList items;

    public PhaseList(ArrayList items) {
        this.items = items;
    }
}

// Stand-in for Play Billing's ProductDetails.PricingPhase: formatted price and billing period.
package app.billing;

public final class PricePhase {
    public final String price;
    public final String period;

    public PricePhase(String price, String period) {
        this.price = price;
        this.period = period;
    }
}

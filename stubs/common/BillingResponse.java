// Stand-in for Play Billing's BillingResult: a response code and debug message (b).
package common;

public final class BillingResponse {
    public final int responseCode;
    public final String b;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + b;
    }
}

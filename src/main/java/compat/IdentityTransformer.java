package compat;

/**
 * Holds no state, so any number of callers can share one instance.
 */
public final class IdentityTransformer implements PayloadTransformer {
    // Hands the payload back unchanged.
    @Override
    public final Payload transform(Payload state) {
        return state;
    }
}
